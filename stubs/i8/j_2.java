// Stand-in for com.google.android.gms.maps.model.LatLngBounds.Builder under its obfuscated name.
package i8;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class j_2 extends LatLngBounds.Builder {
    /** include */
    public j_2 b(LatLng point) {
        include(point);
        return this;
    }

    /** build */
    public LatLngBounds a() {
        return build();
    }
}
