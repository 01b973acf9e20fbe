/*
 * Calls one of two composable functions with a stored label and int, taking the composer as the
 * first argument of invoke.
 */
package app.tutorial.ui;

import app.checkout.ui.TaxiRideViewsKt;

public final class ComposeInvoker implements Bh.d_2 {
    public final String label;

    public final int kind;
    public final int flags;

    public ComposeInvoker(String label, int flags) {
        this.kind = 0;
        this.label = label;
        this.flags = flags;
    }

    /**
     * The third parameter is not stored; this constructor always selects kind 1.
     */
    public ComposeInvoker(int flags, String label, int marker) {
        this.kind = 1;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        D0.m_2 composer = (D0.m_2) a;
        ((Integer) b).intValue();
        switch (this.kind) {
            case 0: {
                // Kind 0 merges 1 into flags before D0.c_2.K, so flags 4 gives K(5). Kind 1
                // instead passes flags as a plain argument and uses K(1).
                RegistrationEvent.Label(this.label, composer, D0.c_2.K(this.flags | 1));
                return lh.y_2.a;
            }
            default: {
                TaxiRideViewsKt.IconLabelRow(this.label, this.flags, composer, D0.c_2.K(1));
                return lh.y_2.a;
            }
        }
    }
}
