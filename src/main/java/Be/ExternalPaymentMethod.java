/*
 * Stateless singleton result for an external payment method; equals accepts any
 * ExternalPaymentMethod, so hashCode returns one fixed constant to stay consistent with it, and
 * toString is a fixed name.
 */
package Be;

public final class ExternalPaymentMethod implements PaymentMethodResult {
    public static final ExternalPaymentMethod INSTANCE = new ExternalPaymentMethod();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1281508509;
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}
