// Stand-in for the maps utilities' spherical geometry under an obfuscated name (not served): metres from a point to a zone's outline.
package com.google.android.gms.internal.measurement;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class z1_2 {
    private z1_2() {}

    /** The distance in metres from point to the nearest corner of the polygon's outline. */
    public static Double e(LatLng point, i8.p_2 polygon) {
        float[] result = new float[1];
        double nearest = Double.MAX_VALUE;
        for (LatLng corner : polygon.points) {
            Location.distanceBetween(point.latitude, point.longitude, corner.latitude, corner.longitude, result);
            nearest = Math.min(nearest, result[0]);
        }
        return nearest;
    }
}
