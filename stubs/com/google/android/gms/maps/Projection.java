// Stand-in for com.google.android.gms.maps.Projection (Maps SDK, not served): screen pixels to points on a flat Web Mercator map.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    static final float MAX_ZOOM = 21f;
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** Mercator y of a latitude, 0 at the north edge and 1 at the south edge. */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh((0.5 - mercatorY) * 2 * Math.PI)));
    }

    /** The point under a screen location (fromScreenLocation). */
    public LatLng s(Point point) {
        double worldSize = 256.0 * Math.pow(2, camera.zoom);
        double x = (camera.target.longitude + 180.0) / 360.0 + (point.x - width / 2.0) / worldSize;
        double y = mercatorY(camera.target.latitude) + (point.y - height / 2.0) / worldSize;
        return new LatLng(latitude(y), x * 360.0 - 180.0);
    }

    /** The screen location of a point (toScreenLocation). */
    public Point toScreenLocation(LatLng location) {
        double worldSize = 256.0 * Math.pow(2, camera.zoom);
        double x = ((location.longitude - camera.target.longitude) / 360.0) * worldSize + width / 2.0;
        double y = (mercatorY(location.latitude) - mercatorY(camera.target.latitude)) * worldSize + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
