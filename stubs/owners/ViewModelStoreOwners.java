// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name (see LocalViewModelStoreOwner).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.D0_2;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {}

    /** LocalViewModelStoreOwner.current */
    public static D0_2 current(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
