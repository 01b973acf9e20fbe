// Stand-in for R8's outlined helpers under its obfuscated name: MutableStateFlow.value = v (as l6.q_2.A) and string concatenations.
package androidx.appcompat.widget;

public final class O0_2 {
    private O0_2() {}

    /** StateFlowImpl.updateState(null, value); the third argument is always null. */
    public static void v(Object value, Qh.S0_2 flow, Object expected) {
        flow.setValue(value);
    }

    /** R8's outlined first + a + second + b + third. */
    public static String j(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }

    /** R8's outlined concatenation of two strings. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** R8's outlined concatenation of three strings. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined append of two strings, then the built string. */
    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** R8's outlined valueOf of the Google Pay environment, as its number: Production = 1, Test = 2. */
    public static int E(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Production")) {
            return 1;
        }
        if (name.equals("Test")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant GooglePayEnvironment.".concat(name));
    }
}
