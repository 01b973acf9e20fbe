// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (app.checkout.ui.L7_2) under a readable name.
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import factory.ViewModelKeyHolder;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static zg.f_2 create(ViewModelStoreOwner owner, Composer composer) {
        return app.checkout.ui.L7_2.a(owner, composer);
    }

    public static ViewModelKeyHolder createFactory(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelKeyHolder.of(create(owner, composer));
    }
}
