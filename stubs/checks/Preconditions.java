// Stand-in for Dagger's dagger.internal.Preconditions under a renamed package.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
