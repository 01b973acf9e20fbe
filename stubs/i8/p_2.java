// Stand-in for com.google.android.gms.maps.model.Polygon under its obfuscated name: the outline of a zone.
package i8;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class p_2 {
    public final List<LatLng> points;
    /** The fill colour (ARGB) and the tag the app keeps on it; null shapes when not on a map. */
    public int fillColor;
    public Object tag;
    private final List<Object> shapes;

    public p_2(List<LatLng> points) {
        this(points, 0, null);
    }

    public p_2(List<LatLng> points, int fillColor, List<Object> shapes) {
        this.points = points;
        this.fillColor = fillColor;
        this.shapes = shapes;
    }

    /** Takes the polygon off its map. */
    public void remove() {
        if (shapes != null) shapes.remove(this);
    }
}
