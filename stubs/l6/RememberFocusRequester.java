// Stand-in for R8's outlined helper under an obfuscated name: MutableStateFlow.emit of an event code.
package l6;

public final class RememberFocusRequester {
    private RememberFocusRequester() {}

    /** state.emit(event): a state flow takes the value at once, so this never suspends. */
    public static Object emitEvent(int event, Qh.S0_2 state, kotlin.coroutines.Continuation continuation) {
        state.flow.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
