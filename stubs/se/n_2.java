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

    /** The metadata a form sheet is built with before an intent is loaded: none of its parts are read. */
    public n_2(Object appearance, Object customer, boolean b1, boolean b2, boolean b3, List<?> l1, Object savedMethods,
            Rf.c_2 brandFilter, String merchantName, Object billing, Object o1, List<?> l2, List<?> l3, List<?> l4,
            Object linkState, boolean b4, Object mode, Object shipping, Object o2, Object o3, Object o4,
            Object emptyState, Object defaults, String label, Object o5) {
        this(null, false, java.util.Collections.emptyList());
    }

    /** supportedPaymentMethodTypes() */
    public List<String> o() {
        return paymentMethodTypes;
    }
}
