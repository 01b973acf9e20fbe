package app.checkout2;

public final class StateHolder {

    public final Qh.S0_2 stateFlow;

    public final Qh.S0_2 stateAlias;

    /** Each setup state handed to it becomes the held state. */
    public final app.setup.SetupStateListener listener;

    public StateHolder() {
        this.stateFlow = Qh.C_2.c(null);
        // Both fields refer to the same flow, which starts out holding null.
        this.stateAlias = this.stateFlow;
        this.listener = state -> this.stateFlow.setValue(state);
    }

}
