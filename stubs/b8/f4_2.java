// Stand-in for the Maps SDK utility library's PolyUtil.containsLocation (not served) under its obfuscated name: even-odd ray casting on the polygon's points.
package b8;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public final class f4_2 {
    private f4_2() {
    }

    /** True when point lies inside the polygon (its points in order, the last joined to the first). */
    public static boolean d(List<?> polygon, LatLng point) {
        boolean inside = false;
        int size = polygon.size();
        for (int i = 0, j = size - 1; i < size; j = i++) {
            LatLng a = point(polygon.get(i));
            LatLng b = point(polygon.get(j));
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** A polygon's point: a LatLng, or a zone area's Coordinates. */
    private static LatLng point(Object point) {
        return point instanceof tormevan.core.data.map.Coordinates ? ((tormevan.core.data.map.Coordinates) point).toLatLng() : (LatLng) point;
    }

    /** Moves the camera so that bounds fills the map, keeping padding pixels free at each edge. */
    public static void g(int padding, LatLngBounds bounds, g8.g_2 map) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }
}
