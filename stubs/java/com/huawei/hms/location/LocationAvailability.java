// Stand-in for HMS Core's LocationAvailability (com.huawei.hms:location, Huawei's own repository, not served
// here): whether fixes can currently be had.
package com.huawei.hms.location;

public class LocationAvailability {

    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
