// Stand-in for the payment SDK's PaymentMethodMetadata (not served) under its obfuscated name: a is the intent being paid, p whether Google Pay is ready, o the payment method types it supports.
package se;

import java.util.List;

public final class n_2 {
    public final ve.y3_2 a;
    public final boolean p;
    private final List<String> paymentMethodTypes;

    public n_2(ve.y3_2 a, boolean p, List<String> paymentMethodTypes) {
        this.a = a;
        this.p = p;
        this.paymentMethodTypes = paymentMethodTypes;
    }

    /** supportedPaymentMethodTypes() */
    public List<String> o() {
        return paymentMethodTypes;
    }
}
