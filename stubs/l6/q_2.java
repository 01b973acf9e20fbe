// Stand-in for R8's outlined helpers under their obfuscated name: MutableStateFlow.value = v, and Room's backtick-quoted column suffix.
package l6;

public final class q_2 {
    private q_2() {}

    /** StateFlowImpl.updateState(null, value), i.e. flow.value = value (the third argument is always null). */
    public static void A(Object value, Qh.S0_2 flow, Object expected) {
        flow.setValue(value);
    }

    /** prefix + name + quote, as Room's findColumnIndexBySuffix builds ".name`" */
    public static String w(char quote, String prefix, String name) {
        return prefix + name + quote;
    }
}
