// Stand-in for R8-outlined helpers under an obfuscated name: applying a nested snapshot and checking the result, and string concatenations.
package O;

public final class E_2 {
    private E_2() {}

    /** StateFlowImpl.updateState(null, value) of an int, i.e. flow.value = value (the third argument is always null). */
    public static void k(int value, Qh.S0_2 flow, Object expected) { flow.setValue(value); }

    /** FocusManager.clearFocus() with its default (force = false). */
    public static void e(U0.h_2 focusManager) { focusManager.clearFocus(false); }

    public static void l(N0.e_2 snapshot) { snapshot.applyAndCheck(); }

    /** R8's outlined concatenation of three strings. */
    public static String j(String first, String second, String third) { return first + second + third; }

    /** R8's outlined append of four strings. */
    public static void n(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
