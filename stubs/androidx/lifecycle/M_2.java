// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: wraps the real lifecycle.
package androidx.lifecycle;

public final class M_2 extends z_2 {
    public M_2(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /** The current state (the registry's state field, d in the shrunk code). */
    public State getD() {
        return getCurrentState();
    }
}
