// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under a readable name: builds or wraps the real one.
package factory;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public final class ViewModelKeyHolder extends zg.f_2 {
    /** HiltViewModelFactory(keys, delegateFactory, viewModelComponentBuilder) */
    @SuppressWarnings("unchecked")
    public ViewModelKeyHolder(Map<Class<?>, ?> keys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        super(new HiltViewModelFactory((Map<Class<?>, Boolean>) keys, delegateFactory, viewModelComponentBuilder));
    }

    ViewModelKeyHolder(ViewModelProvider.Factory factory) {
        super(factory);
    }

    /** The factory under this name, or null where there is none. */
    public static ViewModelKeyHolder of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof ViewModelKeyHolder) {
            return (ViewModelKeyHolder) factory;
        }
        return new ViewModelKeyHolder(factory instanceof zg.f_2 ? ((zg.f_2) factory).factory : factory);
    }
}
