// Stand-in for com.google.android.gms.maps.GoogleMap.OnMapClickListener under its obfuscated name.
package g8;

import com.google.android.gms.maps.model.LatLng;

public interface d_2 {
    /** onMapClick */
    void a(LatLng point);
}
