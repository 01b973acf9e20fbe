// Stand-in for the desugaring library's java.util.Objects copy.
package j$.util;

public final class Objects {
    private Objects() {}

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
