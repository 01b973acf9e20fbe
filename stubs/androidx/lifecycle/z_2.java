// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: wraps the real one.
package androidx.lifecycle;

/**
 * addObserver, removeObserver and getCurrentState go to the wrapped lifecycle, so observers
 * register there.
 */
public class z_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public z_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
