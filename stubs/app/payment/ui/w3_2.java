// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(Class, owner, factory, extras) under its obfuscated name.
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class w3_2 {
    private w3_2() {}

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that class. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T d(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return (T) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
