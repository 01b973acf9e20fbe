// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: wraps the real one.
package j4;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import androidx.navigation.NavBackStackEntry;

public final class k_2 implements K_2, t_2, androidx.lifecycle.D0_2 {
    public final NavBackStackEntry entry;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public X2.c_2 getDefaultViewModelCreationExtras() {
        return X2.c_2.of(entry.getDefaultViewModelCreationExtras());
    }
}
