package com.PelviBex.kolkatametro;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

/**
 * Each step is a straight line in raw latitude/longitude degrees.
 */
public class RouteEvaluator implements TypeEvaluator<LatLng> {

    /**
     * Linearly interpolates latitude and longitude between the
     * starting and ending positions for the given fraction of the animation.
     *
     * @param fraction   fraction of the animation that's been completed so far
     * @param startValue starting value of the object being animated
     * @param endValue   ending value of the object being animated
     * @return The animated LatLng to display in the UI
     */
    @Override
    public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {

        // Start (22.0, 88.0) and end (22.2, 88.4) at fraction 0.5 give (22.1, 88.2). A fraction
        // outside 0..1 goes past the endpoints.
        double startlat = startValue.latitude + (endValue.latitude - startValue.latitude) * fraction;
        double startlng = startValue.longitude + (endValue.longitude - startValue.longitude) * fraction;

        return new LatLng(startlat, startlng);
    }
}
