// Stand-in for com.google.android.gms.maps.model.Polygon under its obfuscated name: the outline of a zone.
package i8;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class p_2 {
    public final List<LatLng> points;

    public p_2(List<LatLng> points) {
        this.points = points;
    }
}
