// Stand-in for com.google.android.gms.maps.model.Marker (Maps SDK, not served): a marker on the in-memory map; chain: Marker <- i8.l <- parcel.creators.l <- parcel.creators.MapMarker.
package com.google.android.gms.maps.model;

import java.util.List;

import parcel.creators.MarkerOptions;

public class Marker {
    private final List<Object> shapes;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private boolean visible;
    private Object tag;

    public Marker(MarkerOptions options, List<Object> shapes) {
        this.shapes = shapes;
        position = options.a;
        icon = options.d;
        anchorU = options.e;
        anchorV = options.f;
        zIndex = options.n;
        visible = options.h;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * A null position is stored here, and getPosition then returns null; the Maps SDK's
     * setPosition throws IllegalArgumentException on null instead.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** setTag */
    public void i(Object tag) {
        setTag(tag);
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void remove() {
        shapes.remove(this);
    }
}
