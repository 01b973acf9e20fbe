// Stand-in for the payment SDK's PaymentOptionContract.Args (not served): a the sheet's state, e the wallets to show.
package app.checkout2;

import java.util.List;

public final class PaymentOptionsArgs {
    public final State a;
    public final List<se.A_2> e;

    public PaymentOptionsArgs(State a, List<se.A_2> e) {
        this.a = a;
        this.e = e;
    }

    /** The SDK's PaymentSheetState.Full: e its payment method metadata. */
    public static final class State {
        public final se.n_2 e;

        public State(se.n_2 e) {
            this.e = e;
        }
    }
}
