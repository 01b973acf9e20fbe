// Stand-in for com.google.android.gms.maps.GoogleMap.OnMarkerClickListener under its obfuscated name.
package g8;

public interface e_2 {
    /** onMarkerClick: true when the click is consumed. */
    boolean d(i8.l marker);
}
