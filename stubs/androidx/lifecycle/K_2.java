// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface K_2 extends LifecycleOwner {
    /** The owner itself where it has this name, else one that hands on to it. */
    static K_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof K_2) {
            return (K_2) owner;
        }
        return owner::getLifecycle;
    }
}
