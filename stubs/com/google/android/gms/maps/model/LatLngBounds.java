// Stand-in for com.google.android.gms.maps.model.LatLngBounds (Maps SDK, not served): a latitude span and a longitude span that may cross 180.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Any pair is kept as given, even when the southwest latitude exceeds the northeast one; the
     * Maps SDK constructor throws IllegalArgumentException for that case.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        return southwest.latitude <= point.latitude && point.latitude <= northeast.latitude && containsLongitude(point.longitude);
    }

    public LatLngBounds including(LatLng point) {
        double south = Math.min(southwest.latitude, point.latitude);
        double north = Math.max(northeast.latitude, point.latitude);
        double west = southwest.longitude;
        double east = northeast.longitude;
        if (!containsLongitude(point.longitude)) {
            // Grow on the side that adds the shorter span.
            if (eastwardSpan(point.longitude, west) < eastwardSpan(east, point.longitude)) {
                west = point.longitude;
            } else {
                east = point.longitude;
            }
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    public LatLng getCenter() {
        double west = southwest.longitude;
        double east = northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, west + eastwardSpan(west, east) / 2.0);
    }

    private boolean containsLongitude(double longitude) {
        double west = southwest.longitude;
        double east = northeast.longitude;
        return west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east;
    }

    static double eastwardSpan(double from, double to) {
        return ((to - from) % 360.0 + 360.0) % 360.0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLngBounds && ((LatLngBounds) other).southwest.equals(southwest) && ((LatLngBounds) other).northeast.equals(northeast);
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    public static class Builder {
        private LatLngBounds bounds;

        public Builder include(LatLng point) {
            bounds = bounds == null ? new LatLngBounds(point, point) : bounds.including(point);
            return this;
        }

        public LatLngBounds build() {
            if (bounds == null) {
                throw new IllegalStateException("no included points");
            }
            return bounds;
        }
    }
}
