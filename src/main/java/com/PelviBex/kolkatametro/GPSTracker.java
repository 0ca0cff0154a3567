/*
 * Registers for GPS location updates when it is constructed, but only if the app holds fine or
 * coarse location permission; without either it registers nothing and does nothing. Its callback
 * ignores each fix, because only the provider's stored last location is used.
 */
package com.PelviBex.kolkatametro;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

/**
 * Keeps GPS updates coming, so that LocationManager's last known GPS location, which the place
 * search reads, is there and fresh.
 */
class GPSTracker implements LocationListener {
    /**
     * An update comes at most once a minute and only after the device has moved at least 10
     * metres, following LocationManager's meaning of these two arguments.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 10;

    GPSTracker(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Both checks must fail before it gives up, so either permission on its own lets the
        // request go ahead.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this);
    }

    @Override
    public void onLocationChanged(Location location) {
    }
}
