// Stand-in for com.google.android.gms.maps.model.GroundOverlay (Maps SDK, not served): an image laid on the in-memory map.
package com.google.android.gms.maps.model;

import java.util.List;

public class GroundOverlay {
    private final List<Object> shapes;
    private LatLng position;
    private float bearing;
    private boolean visible;
    private Object tag;
    public BitmapDescriptor image;
    public final float width;
    public float zIndex;

    /**
     * Copies the options as they are, so a missing image or position stays null here, unlike the
     * Maps SDK's addGroundOverlay, which throws IllegalArgumentException when either is
     * unspecified.
     */
    public GroundOverlay(GroundOverlayOptions options, List<Object> shapes) {
        this.shapes = shapes;
        position = options.position;
        bearing = options.bearing;
        visible = options.visible;
        image = options.image;
        width = options.width;
        zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        shapes.remove(this);
    }
}
