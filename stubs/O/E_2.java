// Stand-in for the snapshot helper that applies a nested snapshot and checks the result, under its obfuscated name.
package O;

public final class E_2 {
    private E_2() {}

    /** StateFlowImpl.updateState(null, value) of an int, i.e. flow.value = value (the third argument is always null). */
    public static void k(int value, Qh.S0_2 flow, Object expected) { flow.setValue(value); }

    public static void l(N0.e_2 snapshot) { snapshot.applyAndCheck(); }

    /** a + b + c. */
    public static String j(String a, String b, String c) { return a + b + c; }
}
