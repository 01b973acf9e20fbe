// Stand-in for Hilt's ApplicationComponentManager under a renamed name: wraps the real one.
package holder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentHolder {
    public final ApplicationComponentManager manager;

    public ComponentHolder(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    /** generatedComponent(): the supplier builds the component on the first call only. */
    public Object currentValue() {
        return manager.generatedComponent();
    }
}
