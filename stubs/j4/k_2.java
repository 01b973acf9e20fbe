// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: wraps the real one.
package j4;

import android.os.Bundle;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import androidx.navigation.NavBackStackEntry;

public final class k_2 implements K_2, t_2, androidx.lifecycle.D0_2, navigation.SavedStateProvider {
    public final NavBackStackEntry entry;
    /** destination */
    public final w_2 b;
    /** The entry's inner state, read by the shrunk code as h.k (lifecycle) and h.c() (arguments). */
    public final Impl h;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.b = w_2.of(entry.getDestination());
        this.h = new Impl(entry);
    }

    /** savedStateHandle */
    public androidx.lifecycle.p0_2 a() {
        return getSavedStateHandle();
    }

    @Override
    public androidx.lifecycle.p0_2 getSavedStateHandle() {
        // Each call wraps the entry's handle in a new p0_2, so two calls give different wrapper
        // objects, unlike NavBackStackEntry, whose savedStateHandle is made once per entry and
        // then returned each time.
        return new androidx.lifecycle.p0_2(entry.getSavedStateHandle());
    }

    @Override
    public String getRoute() {
        return entry.getDestination().getRoute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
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

    public static final class Impl {
        private final NavBackStackEntry entry;
        /** lifecycle */
        public final M_2 k;

        Impl(NavBackStackEntry entry) {
            this.entry = entry;
            this.k = new M_2(entry.getLifecycle());
        }

        /** arguments */
        public Bundle c() {
            return entry.getArguments();
        }
    }
}
