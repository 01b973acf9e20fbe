// Stand-in for kotlin.time.DurationKt (Int.toDuration) under its obfuscated name in a8: app.checkout.ui.m6_2 under this name.
package a8;

public final class m6_2 {
    private m6_2() {}

    public static long h(int value, Lh.c_2 unit) {
        return app.checkout.ui.m6_2.h(value, unit);
    }
}
