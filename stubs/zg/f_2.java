// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name: wraps the real one.
package zg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 implements ViewModelProvider.Factory, factories.ViewModelKeyHolder, scopes.ViewModelKeyHolder,
        viewmodel.ViewModelKeyHolder, viewmodels.ViewModelKeyHolder, app.payment.ui.ViewModelKeyHolder {
    public final ViewModelProvider.Factory factory;

    public f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /** The factory under this name, or null where there is none (the owner's default is used then). */
    public static f_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof f_2) {
            return (f_2) factory;
        }
        return new f_2(factory);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
