/*
 * Wraps LocationManager so a caller receives fixes through OnLocationChangedListener. The
 * constructor builds one LocationListener that forwards onLocationChanged and ignores the other
 * three callbacks. startRequestLocationUpdates registers it with each provider that is enabled at
 * that moment. stopRequestLocationUpdates removes it from all of them at once. When both providers
 * are on, fixes from each can arrive interleaved.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

/**
 * Location updates from the enabled GPS and network providers, delivered on the main thread.
 */
public class LocationHelper {

    public interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    private final LocationManager locationManager;
    /**
     * One listener instance serves both providers, which is what lets a single removeUpdates call
     * end every subscription.
     */
    private final LocationListener locationListener;

    public LocationHelper(Context context, OnLocationChangedListener listener) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    /**
     * Without the location permission nothing is requested.
     */
    @SuppressLint("MissingPermission")
    public void startRequestLocationUpdates() {
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // A disabled provider is skipped. Because onProviderEnabled does nothing, that
                // provider is not picked up later unless this method is called again.
                if (locationManager.isProviderEnabled(provider)) {
                    // Requests updates about every 1000 ms with a minimum distance of 0 m, so
                    // fixes come by time even when the device stays still. Callbacks run on the
                    // main looper.
                    locationManager.requestLocationUpdates(provider, 1000, 0, locationListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            Log.e("LocationHelper", "no location permission", e);
        }
    }

    public void stopRequestLocationUpdates() {
        locationManager.removeUpdates(locationListener);
    }
}
