// Stand-in for HMS Core's LocationSettingsResponse (com.huawei.hms:location, Huawei's own repository, not
// served here): the answer of a settings check that passed.
package com.huawei.hms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
