// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface I_2 extends LifecycleEventObserver {
}
