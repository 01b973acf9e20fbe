package app.checkout2;

public final class StateHolder {

    public final Qh.S0_2 stateFlow;

    public final Qh.S0_2 stateAlias;

    public StateHolder() {
        this.stateFlow = Qh.C_2.c(null);
        // Both fields refer to the same flow, which starts out holding null.
        this.stateAlias = this.stateFlow;
    }

}
