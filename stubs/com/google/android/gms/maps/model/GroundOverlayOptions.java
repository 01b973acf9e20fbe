// Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (Maps SDK, not served): what an added ground overlay starts with.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLng position;
    float width;
    boolean visible = true;
    float zIndex;
    float bearing;
    float anchorU = 0.5f;
    float anchorV = 0.5f;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    /**
     * A negative width is stored as given here, whereas the Maps SDK's position(LatLng, float)
     * rejects it with IllegalArgumentException.
     */
    public GroundOverlayOptions position(LatLng position, float width) {
        this.position = position;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public GroundOverlayOptions bearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
