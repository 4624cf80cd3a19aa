// Stand-in for HMS Core's HWLocation (com.huawei.hms:location, Huawei's own repository, not served here): one
// fix as Android's LocationManager gave it, plus the address parts Android's Geocoder found for it ("" when
// not asked for or not found, so a caller joining the parts gets "" when there are none).
package com.huawei.hms.location;

import android.location.Address;
import android.location.Location;

public class HWLocation {

    private final Location location;
    private final Address address;

    HWLocation(Location location, Address address) {
        this.location = location;
        this.address = address;
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getAltitude() {
        return location.getAltitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public float getSpeed() {
        return location.getSpeed();
    }

    public float getBearing() {
        return location.getBearing();
    }

    public long getTime() {
        return location.getTime();
    }

    public String getProvider() {
        return location.getProvider();
    }

    public String getCountryName() {
        return address == null ? "" : orEmpty(address.getCountryName());
    }

    public String getCountryCode() {
        return address == null ? "" : orEmpty(address.getCountryCode());
    }

    /** Province / state. */
    public String getState() {
        return address == null ? "" : orEmpty(address.getAdminArea());
    }

    public String getCity() {
        return address == null ? "" : orEmpty(address.getLocality());
    }

    /** District: the sub-locality, else the sub-admin area. */
    public String getCounty() {
        if (address == null) {
            return "";
        }
        return orEmpty(address.getSubLocality() != null ? address.getSubLocality() : address.getSubAdminArea());
    }

    public String getStreet() {
        return address == null ? "" : orEmpty(address.getThoroughfare());
    }

    private static String orEmpty(String part) {
        return part == null ? "" : part;
    }
}
