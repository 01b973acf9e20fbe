// Stand-in for com.google.android.gms.maps.CameraUpdateFactory under its obfuscated name: hands on to the Maps stand-in.
package app.checkout.ui;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GeoLocationMapper {
    private GeoLocationMapper() {}

    /** CameraUpdateFactory.newLatLngBounds(bounds, padding) */
    public static CameraUpdate toCameraUpdate(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
