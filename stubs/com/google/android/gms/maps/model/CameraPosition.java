// Stand-in for com.google.android.gms.maps.model.CameraPosition (Maps SDK, not served): where the camera looks.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    /** target, under its obfuscated name. */
    public final LatLng a;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Stores the values as given, unlike the Maps SDK, which throws on a null target or a tilt
     * outside 0 to 90.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        a = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return target.equals(position.target) && zoom == position.zoom && tilt == position.tilt && bearing == position.bearing;
    }

    @Override
    public int hashCode() {
        return ((target.hashCode() * 31 + Float.hashCode(zoom)) * 31 + Float.hashCode(tilt)) * 31 + Float.hashCode(bearing);
    }
}
