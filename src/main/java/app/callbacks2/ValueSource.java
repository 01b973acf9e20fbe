/*
 * Hilt component manager whose generated component is whatever currentValue() returns when it is
 * called.
 */
package app.callbacks2;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ValueSource extends GeneratedComponentManager<Object> {
    Object currentValue();

    @Override
    default Object generatedComponent() {
        return currentValue();
    }
}
