// Stand-in for the payment SDK's embedded form view model (not served) under its obfuscated name: its state holder g.
package Ne;

public class o_2 {
    public final State g;

    public o_2(Qh.S0_2 state) {
        this.g = new State(state);
    }

    /** Holds the form's state flow (of u_2). */
    public static final class State {
        public final Qh.S0_2 f;

        public State(Qh.S0_2 state) {
            this.f = state;
        }
    }
}
