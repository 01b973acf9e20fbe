// Stand-in for com.google.android.gms.maps.model.Marker under its obfuscated name.
package i8;

import java.util.List;

public class l extends com.google.android.gms.maps.model.Marker {
    public l(parcel.creators.MarkerOptions options, List<Object> shapes) {
        super(options, shapes);
    }

    /** getTag */
    public Object b() {
        return getTag();
    }

    /** setAnchor */
    public void e(float u, float v) {
        setAnchor(u, v);
    }

    /** setIcon */
    public void f(com.google.android.gms.maps.model.BitmapDescriptor icon) {
        setIcon(icon);
    }

    /** setPosition */
    public void g(com.google.android.gms.maps.model.LatLng position) {
        setPosition(position);
    }

    /** setVisible */
    public void j(boolean visible) {
        setVisible(visible);
    }

    /** Removes the marker from its map. */
    public void d() {
        remove();
    }
}
