// Stand-in for the inlined start of hiltViewModel() (its two groups around createHiltViewModelFactory) under its obfuscated name.
package c1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class G_2 {
    private G_2() {}

    /** Opens the outer group, makes the Hilt factory for the owner and opens the inner group; the caller closes both. */
    public static zg.f_2 l(Composer composer, int outerKey, ViewModelStoreOwner owner, Composer factoryComposer, int innerKey) {
        composer.startReplaceGroup(outerKey);
        zg.f_2 factory = app.checkout.ui.L7_2.a(owner, factoryComposer);
        factoryComposer.startReplaceGroup(innerKey);
        return factory;
    }
}
