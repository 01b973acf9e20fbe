// Stand-in for R8's outlined MutableStateFlow.value = v under a renamed name: hands on to l6.q_2.A.
package app.state;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    /** StateFlowImpl.updateState(null, value), i.e. flow.value = value (the third argument is always null). */
    public static void setIndex(Object value, Qh.S0_2 flow, Object expected) {
        l6.q_2.A(value, flow, expected);
    }

    /** The same outlined call under the name the where-to-go click handler uses. */
    public static void updateValue(Object value, Qh.S0_2 flow, Object expected) {
        l6.q_2.A(value, flow, expected);
    }

    /** The same outlined call under the name TaskRunner uses. */
    public static void update(Object value, Qh.S0_2 flow, Object expected) {
        l6.q_2.A(value, flow, expected);
    }
}
