// Stand-in for the fused location provider of Google Play services (see LocationServices.java): each
// request listens to the platform LocationManager's enabled providers (GPS, network) and hands every fix
// they report to the callback.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        List<LocationListener> registered = new ArrayList<>();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // one listener a provider: the platform keeps one request per listener
                LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, looper);
                registered.add(listener);
            }
        }
        listeners.put(callback, registered);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        for (LocationListener listener : listeners.getOrDefault(callback, Collections.emptyList())) {
            locationManager.removeUpdates(listener);
        }
        listeners.remove(callback);
        return Tasks.forResult(null);
    }
}
