// Stand-in for HMS Core's LocationServices (com.huawei.hms:location, Huawei's own repository, not served
// here): hands out the location clients, which work on Android's LocationManager and Geocoder.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Geocoder;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocationServices {

    private static final Map<Context, Geocoder> GEOCODERS = new WeakHashMap<>();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    /**
     * The one Geocoder per application that the location clients ask for addresses (not an HMS
     * member: it lets a host, e.g. Robolectric's ShadowGeocoder, feed the addresses).
     */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Geocoder geocoder = GEOCODERS.get(app);
        if (geocoder == null) {
            geocoder = new Geocoder(app);
            GEOCODERS.put(app, geocoder);
        }
        return geocoder;
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
