// Stand-in for HMS Core's LocationCallback (com.huawei.hms:location, Huawei's own repository, not served
// here): receives the fixes of a location request.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
