// Stand-in for Compose's DisposableEffect(key1, effect) under its obfuscated name (see D0.c_2.e).
package app.payment.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class P2_2 {
    private P2_2() {}

    /** DisposableEffect(key1, effect): the effect gets a D0.I_2 scope and returns a D0.H_2. */
    public static void a(Object key1, Object unused, Function1 effect, Composer composer, int changed) {
        D0.c_2.e(key1, effect, composer);
    }
}
