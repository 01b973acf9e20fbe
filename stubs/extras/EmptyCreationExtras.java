// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name.
package extras;

public final class EmptyCreationExtras {
    private EmptyCreationExtras() {}

    public static final X2.a_2 INSTANCE = X2.a_2.b;
}
