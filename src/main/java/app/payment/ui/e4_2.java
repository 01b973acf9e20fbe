/*
 * Copies a Location's latitude and longitude into a map LatLng; all other fields are dropped.
 */
package app.payment.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/** Location to map point. */
public final class e4_2 {
    private e4_2() {
    }

    public static LatLng b(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
