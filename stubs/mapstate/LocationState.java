// Stand-in for com.google.android.gms.maps.GoogleMap under a renamed name: between GoogleMap and g8.g_2 in one chain.
package mapstate;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public class LocationState extends GoogleMap {
    public CameraPosition cameraPosition() {
        return getCameraPosition();
    }
}
