// Stand-in for androidx.navigation.NavBackStackEntry under a readable name (the j4.k_2 wrapper implements it).
package navigation;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t_2;

public interface SavedStateProvider extends K_2, t_2, D0_2 {
    p0_2 getSavedStateHandle();
}
