// Stand-in for androidx.compose.ui.unit.Dp's static members under a renamed name, as Java reads them (Kotlin sees app.ui.unit.DpValue as Dp itself).
package app.ui.unit;

public final class DpValue {
    private DpValue() {}

    /** Dp.equals-impl0 */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl */
    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
