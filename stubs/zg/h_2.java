// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its obfuscated name: wraps the real one.
package zg;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Forwards listener registration and a() to one RetainedLifecycleImpl that each instance creates
 * and keeps.
 */
public final class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /** dispatchOnCleared() */
    public void a() {
        lifecycle.dispatchOnCleared();
    }
}
