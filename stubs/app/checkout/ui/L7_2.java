// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under its obfuscated name: hands on to the real one.
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class L7_2 {
    private L7_2() {}

    /** createHiltViewModelFactory(owner): a Hilt factory over the owner's default one, null for an owner with none. */
    public static zg.f_2 a(ViewModelStoreOwner owner, Composer composer) {
        return zg.f_2.of(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }
}
