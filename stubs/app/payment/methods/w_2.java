// Stand-in for the payment SDK's payment methods state (not served) under its obfuscated name: a the methods.
package app.payment.methods;

import java.util.List;

public abstract class w_2 {
    public final List a;

    protected w_2(List a) {
        this.a = a;
    }

    /** The state for a panel's handler. */
    public abstract Object b(Object handler);
}
