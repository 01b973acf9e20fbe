// Stand-in for R8's outlined MutableStateFlow.value = v under its obfuscated name (as l6.q_2.A).
package androidx.appcompat.widget;

public final class O0_2 {
    private O0_2() {}

    /** StateFlowImpl.updateState(null, value); the third argument is always null. */
    public static void v(Object value, Qh.S0_2 flow, Object expected) {
        flow.setValue(value);
    }
}
