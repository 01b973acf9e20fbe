// Stand-in for the compiler's string concatenation (StringBuilder appends) under a renamed name.
package app.ui.flow;

public final class RememberHelper {
    private RememberHelper() {}

    /** head + value + tail */
    public static String concat(String head, String tail, boolean value) {
        return head + value + tail;
    }

    /** The name of an R8-unboxed enum value: its slot, or "null" for 0. */
    public static String describe(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    /** mutableIntStateOf(value), stored as the current remembered value (the caller's remember block) */
    public static app.compose.runtime.DensityValue createState(int value, androidx.compose.runtime.Composer composer) {
        app.compose.runtime.DensityValue state = new app.compose.runtime.DensityValue(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
