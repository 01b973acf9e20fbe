// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface D0_2 extends ViewModelStoreOwner {
    /** The owner itself where it has this name, else one that hands on to it (keeping its defaults). */
    static D0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof D0_2) {
            return (D0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new t_2.Owner(owner);
        }
        return owner::getViewModelStore;
    }
}
