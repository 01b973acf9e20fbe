// Stand-in for com.google.android.gms.maps.GoogleMap.OnCameraMoveListener under its obfuscated name.
package g8;

public interface b_2 {
    /** onCameraMove */
    void a();
}
