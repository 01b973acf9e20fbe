// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Maps SDK, not served): camera moves on a Web Mercator world of 256 px at zoom 0.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
                }
                double south = Projection.mercatorY(bounds.southwest.latitude);
                double north = Projection.mercatorY(bounds.northeast.latitude);
                double lngSpan = ((bounds.northeast.longitude - bounds.southwest.longitude) % 360.0 + 360.0) % 360.0 / 360.0;
                double latSpan = south - north;
                double fitWidth = Math.max(1, width - 2 * padding) / 256.0;
                double fitHeight = Math.max(1, height - 2 * padding) / 256.0;
                double scale = Math.min(lngSpan == 0 ? Double.MAX_VALUE : fitWidth / lngSpan, latSpan == 0 ? Double.MAX_VALUE : fitHeight / latSpan);
                float zoom = scale == Double.MAX_VALUE ? Projection.MAX_ZOOM : (float) Math.min(Projection.MAX_ZOOM, Math.log(scale) / Math.log(2));
                LatLng center = new LatLng(Projection.latitude((south + north) / 2), bounds.getCenter().longitude);
                // Keeps the current tilt and bearing, unlike the Maps SDK, whose bounds update
                // always gives a camera with a bearing and tilt of 0.
                return new CameraPosition(center, zoom, current.tilt, current.bearing);
            }
        };
    }
}
