// Stand-in for the payment SDK's PaymentMethod (not served) under its obfuscated name: e is its type, h its card (null for other types), billingDetails its billing details; b copies it with other billing details.
package ve;

public final class M1_2 {
    public final D1_2 e;
    public final w1_2 h;
    public final model.BillingDetails billingDetails;

    public M1_2(D1_2 e, w1_2 h) {
        this(e, h, null);
    }

    public M1_2(D1_2 e, w1_2 h, model.BillingDetails billingDetails) {
        this.e = e;
        this.h = h;
        this.billingDetails = billingDetails;
    }

    /** copy(billingDetails = billingDetails); paymentMethod is taken as the tree's callers hold it, defaults is the bit mask of the arguments left as they were. */
    public static M1_2 b(Object paymentMethod, model.BillingDetails billingDetails, Object unused, int defaults) {
        if (!(paymentMethod instanceof M1_2)) {
            return null;
        }
        M1_2 method = (M1_2) paymentMethod;
        return new M1_2(method.e, method.h, billingDetails);
    }

    public D1_2 getType() {
        return e;
    }
}
