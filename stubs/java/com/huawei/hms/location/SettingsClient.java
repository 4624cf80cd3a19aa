// Stand-in for HMS Core's SettingsClient (com.huawei.hms:location, Huawei's own repository, not served
// here): checks with Android's LocationManager that location is switched on.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Succeeds when location is on and the GPS or network provider is enabled. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = manager != null
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || manager.isLocationEnabled())
                && !FusedLocationProviderClient.enabledProviders(manager).isEmpty();
        if (on) {
            source.setResult(new LocationSettingsResponse());
        } else {
            source.setException(new IllegalStateException("location is switched off"));
        }
        return source.getTask();
    }
}
