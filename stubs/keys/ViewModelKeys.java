// Stand-in for the inlined start of hiltViewModel() (c1.G_2.l) under a readable name.
package keys;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import factory.ViewModelKeyHolder;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    /** Opens the outer group, makes the Hilt factory for the owner and opens the inner group; the caller closes both. */
    public static ViewModelKeyHolder rememberKey(Composer composer, int outerKey, ViewModelStoreOwner owner,
            Composer factoryComposer, int innerKey) {
        return ViewModelKeyHolder.of(c1.G_2.l(composer, outerKey, owner, factoryComposer, innerKey));
    }
}
