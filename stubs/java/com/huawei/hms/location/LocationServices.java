// Stand-in for HMS Core's LocationServices (com.huawei.hms:location, Huawei's own repository, not served
// here): hands out the location clients, which work on Android's LocationManager and Geocoder.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
