// Stand-in for R8's outlined snapshot and state-flow helpers under a readable name.
package stateutil;

public final class StateUpdates {
    private StateUpdates() {}

    /** MutableStateFlow.value = value; the third argument is always null. */
    public static void set(Object value, Qh.S0_2 flow, Object expected) { flow.setValue(value); }

    /** apply().check() */
    public static void applyAndCheck(N0.e_2 snapshot) { snapshot.applyAndCheck(); }
}
