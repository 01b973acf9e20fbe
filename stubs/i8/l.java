// Stand-in for com.google.android.gms.maps.model.Marker under its obfuscated name.
package i8;

import java.util.List;

public class l extends com.google.android.gms.maps.model.Marker {
    /** The marker's delegate proxy: transactions 5 and 7 set its title and snippet. */
    public final Y7.a_2 a = new Y7.a_2(this);
    private float rotation;
    private String title;
    private String snippet;
    private boolean infoWindowShown;

    public l(parcel.creators.MarkerOptions options, List<Object> shapes) {
        super(options, shapes);
    }

    /** setRotation */
    public void h(float rotation) {
        this.rotation = rotation;
    }

    /** setZIndex */
    public void k(float zIndex) {
        setZIndex(zIndex);
    }

    /** isInfoWindowShown */
    public boolean c() {
        return infoWindowShown;
    }

    /** showInfoWindow: shows the title and snippet set last */
    public void l() {
        infoWindowShown = title != null || snippet != null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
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
