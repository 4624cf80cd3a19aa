// Stand-in for HMS Core's LocationResult (com.huawei.hms:location, Huawei's own repository, not served here):
// the fixes delivered to a LocationCallback, newest last.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationResult {

    private final List<HWLocation> locations;

    LocationResult(List<HWLocation> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    public List<HWLocation> getHWLocationList() {
        return locations;
    }

    /** The newest fix, or null when there is none. */
    public HWLocation getLastHWLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
