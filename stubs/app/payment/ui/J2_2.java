// Stand-in for kotlin.collections.SetsKt (set builders) under its obfuscated name.
package app.payment.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class J2_2 {
    private J2_2() {}

    /** build: the read-only set of the builder. */
    public static Set a(nh.i_2 builder) {
        return SetsKt.build(builder.set);
    }
}
