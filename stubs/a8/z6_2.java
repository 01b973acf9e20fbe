// Stand-in for androidx.compose.ui.unit.TextUnitKt under a second obfuscated name: hands on to app.checkout.ui.z6_2.
package a8;

public final class z6_2 {
    private z6_2() {}

    /** checkArithmetic(unit) */
    public static void b(long unit) { app.checkout.ui.z6_2.b(unit); }

    /** value.sp, packed */
    public static long e(int value) { return app.checkout.ui.z6_2.e(value); }

    /** pack(unitType, value) */
    public static long f(long unitType, float value) { return app.checkout.ui.z6_2.f(unitType, value); }
}
