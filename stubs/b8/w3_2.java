// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(Class, owner, factory, extras) under a second obfuscated name.
package b8;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class w3_2 {
    private w3_2() {}

    public static <T extends ViewModel> T d(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return app.payment.ui.w3_2.d(modelClass, owner, factory, extras, composer);
    }
}
