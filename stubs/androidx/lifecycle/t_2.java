// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface t_2 extends HasDefaultViewModelProviderFactory {
    @Override
    X2.c_2 getDefaultViewModelCreationExtras();

    /** A view model store owner with defaults, handing on to the real one. */
    final class Owner implements D0_2, t_2 {
        public final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public X2.c_2 getDefaultViewModelCreationExtras() {
            return X2.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
