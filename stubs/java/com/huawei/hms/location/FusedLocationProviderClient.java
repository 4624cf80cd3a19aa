// Stand-in for HMS Core's FusedLocationProviderClient (com.huawei.hms:location, Huawei's own repository, not
// served here): takes fixes from Android's LocationManager (GPS and network providers) and, when the
// request asks for an address, the address parts from Android's Geocoder.
package com.huawei.hms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Context context;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** This client runs no background location service, so there is nothing to switch off. */
    public Task<Void> disableBackgroundLocation() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * Listens to the enabled GPS/network providers and hands each fix to the callback on the looper
     * (the newest last known fix first, if there is one), until numUpdates fixes were delivered or
     * the updates are removed.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (request == null || callback == null) {
            source.setException(new IllegalArgumentException("request and callback must not be null"));
            return source.getTask();
        }
        if (!hasLocationPermission()) {
            source.setException(new SecurityException("location permission not granted"));
            return source.getTask();
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        Registration registration = new Registration(manager, request, callback, new Handler(target));
        registrations.put(callback, registration);
        List<String> providers = enabledProviders(manager);
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, registration, target);
        }
        Location last = newestLastKnown(manager, providers);
        boolean available = !providers.isEmpty();
        registration.handler.post(() -> {
            if (!registration.active) {
                return;
            }
            callback.onLocationAvailability(new LocationAvailability(available));
            if (last != null) {
                registration.onLocationChanged(last);
            }
        });
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Registration registration = registrations.remove(callback);
        if (registration != null) {
            registration.stop();
        }
        source.setResult(null);
        return source.getTask();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    static List<String> enabledProviders(LocationManager manager) {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    @SuppressWarnings("MissingPermission")
    private static Location newestLastKnown(LocationManager manager, List<String> providers) {
        Location newest = null;
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** The address of a fix from Android's Geocoder, or null when it has none. */
    @SuppressWarnings("deprecation")
    private Address geocode(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = LocationServices.getGeocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private final class Registration implements LocationListener {

        final LocationManager manager;
        final LocationRequest request;
        final LocationCallback callback;
        final Handler handler;
        boolean active = true;
        int delivered;

        Registration(LocationManager manager, LocationRequest request, LocationCallback callback, Handler handler) {
            this.manager = manager;
            this.request = request;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (!active) {
                return;
            }
            delivered++;
            if (delivered >= request.getNumUpdates()) {
                registrations.remove(callback);
                stop();
            }
            Address address = request.isNeedAddress() ? geocode(location) : null;
            callback.onLocationResult(new LocationResult(Collections.singletonList(new HWLocation(location, address))));
        }

        void stop() {
            active = false;
            manager.removeUpdates(this);
        }
    }
}
