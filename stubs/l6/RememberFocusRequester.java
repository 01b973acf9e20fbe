// Stand-in for R8's outlined helper under an obfuscated name: MutableStateFlow.emit of an event code.
package l6;

public final class RememberFocusRequester {
    private RememberFocusRequester() {}

    /** StateFlowImpl.updateState(null, index): the selected index is set (the third argument is always null). */
    public static void setSelectedIndex(int index, Qh.S0_2 state, Object expected) {
        state.setValue(index);
    }

    /** state.emit(event): a state flow takes the value at once, so this never suspends. */
    public static Object emitEvent(int event, Qh.S0_2 state, kotlin.coroutines.Continuation continuation) {
        state.flow.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
