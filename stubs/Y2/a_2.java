// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name.
package Y2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    /** LocalViewModelStoreOwner.current */
    public static D0_2 a(Composer composer) {
        return D0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
