// Stand-in for com.google.android.gms.maps.model.Polyline (Maps SDK, not served): a line on the map, such as a ride's route.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    public final List<LatLng> points;
    private final List<Object> shapes;

    public Polyline(List<LatLng> points, List<Object> shapes) {
        this.points = points;
        this.shapes = shapes;
    }

    /** Takes the line off its map. */
    public void remove() {
        shapes.remove(this);
    }
}
