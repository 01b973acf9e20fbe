// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a readable name (see Y2.a_2).
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.D0_2;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    /** LocalViewModelStoreOwner.current */
    public static D0_2 getCurrent(Composer composer) {
        return Y2.a_2.a(composer);
    }
}
