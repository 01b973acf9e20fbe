// Stand-in for com.google.android.gms.maps.GoogleMap under its obfuscated name.
package g8;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;

public class g_2 extends mapstate.LocationState {
    /** addMarker */
    public parcel.creators.l a(i8.m_2 options) {
        return (parcel.creators.l) addMarker(options);
    }

    /** getCameraPosition */
    public CameraPosition d() {
        return getCameraPosition();
    }

    /** getProjection */
    public Projection e() {
        return getProjection();
    }

    /** setOnCameraMoveListener */
    public void k(b_2 listener) {
        setOnCameraMoveListener(listener);
    }

    /** setOnMapClickListener */
    public void m(d_2 listener) {
        setOnMapClickListener(listener);
    }

    /** setOnMarkerClickListener */
    public void n(e_2 listener) {
        setOnMarkerClickListener(listener);
    }

    /** setOnCameraIdleListener */
    public void o(GoogleMap.OnCameraIdleListener listener) {
        setOnCameraIdleListener(listener);
    }

    /** setPadding */
    public void p(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
