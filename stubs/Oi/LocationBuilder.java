// Stand-in for an obfuscated map-click listener the taxi booking map registers: a click on that map does nothing.
package Oi;

import com.google.android.gms.maps.model.LatLng;

public final class LocationBuilder implements g8.d_2 {
    @Override
    public void a(LatLng point) {
    }
}
