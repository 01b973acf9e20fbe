// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: wraps the real one.
package X2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends extras.CreationExtras {
    public final CreationExtras extras;

    c_2(CreationExtras extras) {
        this.extras = extras;
        // Copies of extras (as the view model provider makes) read this map.
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
