// Stand-in for androidx.lifecycle.ViewModelProvider under a renamed name.
package clients;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class PaymentClients {
    private final ViewModelProvider provider;

    public PaymentClients(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** get(key, modelClass): the store's view model under the key, made by the factory the first time */
    public <T extends ViewModel> T get(KClass<T> modelClass, String key) { return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass)); }
}
