// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its obfuscated name: wraps the real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class F_2 implements Nh.z_2 {
    public final LifecycleCoroutineScope scope;

    public F_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
