// Stand-in for com.google.android.gms.maps.model.MarkerOptions under its obfuscated name (fields a, d, e, f, n are its own).
package i8;

import com.google.android.gms.maps.model.LatLng;

public class m_2 extends parcel.creators.MarkerOptions {
    /** Sets the position. */
    public m_2 c(LatLng position) {
        a = position;
        return this;
    }
}
