// Stand-in for androidx.navigation.NavBackStackEntry under a readable name (the j4.k_2 wrapper implements it).
package navigation;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t_2;

public interface SavedStateProvider extends K_2, t_2, D0_2 {
    p0_2 getSavedStateHandle();

    /** destination.route (none when the provider knows no destination) */
    default String getRoute() {
        return null;
    }

    /** destination, as the route it was registered with */
    default RouteString getDestination() {
        return new RouteString(getRoute());
    }

    /** the entry's saved state (its arguments among it) by key */
    default java.util.Map<String, Object> savedState() {
        androidx.lifecycle.SavedStateHandle handle = getSavedStateHandle().handle;
        java.util.Map<String, Object> state = new java.util.HashMap<>();
        for (String key : handle.keys()) {
            state.put(key, handle.get(key));
        }
        return state;
    }
}
