// Stand-in for the payment SDK's PaymentIntent (not served) under its obfuscated name: the members the app reads.
package ve;

import com.stripe.android.model.StripeIntent;

public final class j1_2 implements y3_2 {
    /** Two values the intent must carry before it can be confirmed; null while missing. */
    public final Object c;
    public final Object k;
    /** How the intent is confirmed. */
    public final e1_2 h;
    /** Where the intent stands. */
    public final StripeIntent.Status q;
    public boolean livemode;

    public j1_2(Object c, Object k, e1_2 h, StripeIntent.Status q) {
        this.c = c;
        this.k = k;
        this.h = h;
        this.q = q;
    }

    @Override
    public boolean l0() {
        return livemode;
    }
}
