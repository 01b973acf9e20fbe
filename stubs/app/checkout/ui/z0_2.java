// Stand-in for dagger.internal.Preconditions under the obfuscated class name app.checkout.ui.z0_2: hands on to the real one.
package app.checkout.ui;

import dagger.internal.Preconditions;

public final class z0_2 {
    private z0_2() {}

    /** checkNotNullFromProvides(value) */
    public static <T> T c(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
