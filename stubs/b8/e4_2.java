// Stand-in for the Maps SDK's Location-to-LatLng conversion under its obfuscated name.
package b8;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class e4_2 {
    private e4_2() {
    }

    public static LatLng b(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
