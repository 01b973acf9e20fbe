// Stand-in for dagger.internal.DoubleCheck under its obfuscated name: hands on to the real one.
package Dg;

import dagger.internal.DoubleCheck;

public final class c_2 {
    private c_2() {}

    /** DoubleCheck.provider(delegate): a provider that calls the delegate once and keeps its value. */
    public static i_2 c(i_2 delegate) {
        dagger.internal.Provider<Object> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
