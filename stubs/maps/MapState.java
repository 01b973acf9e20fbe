// Stand-in for maps-compose's CameraPositionState (not served) under a renamed name: the same state, with its saver.
package maps;

import androidx.compose.runtime.saveable.SaverScope;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import saveable.StateSaver;

public class MapState extends com.google.maps.android.compose.CameraPositionState {
    /** Saves the camera's position and restores a state at it. */
    public static final StateSaver mapStateSaver = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((MapState) value).getPosition();
        }

        @Override
        public Object restore(Object value) {
            MapState state = new MapState();
            state.setPosition((CameraPosition) value);
            return state;
        }
    };

    public MapState() {
        super(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f));
    }
}
