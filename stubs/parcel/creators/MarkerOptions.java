// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Maps SDK, not served) under a renamed name; i8.m_2 extends it.
package parcel.creators;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    /** Position. */
    public LatLng a;
    /** Icon; null draws the default pin. */
    public BitmapDescriptor d;
    /** Anchor, as fractions of the icon's width and height. */
    public float e = 0.5f;
    public float f = 1.0f;
    /** zIndex. */
    public float n;
    /** Visible. */
    public boolean h = true;

    public MarkerOptions position(LatLng position) {
        a = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        d = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        e = u;
        f = v;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        n = zIndex;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        h = visible;
        return this;
    }
}
