/*
 * Payment method result for Google Pay carrying an int error code; equality, hash and the
 * "GooglePay(errorCode=N)" text all depend on that code alone.
 */
package Be;

import util.StringConcat;

public final class GooglePayResult implements PaymentMethodResult {
    public final int errorCode;

    public GooglePayResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GooglePayResult) && this.errorCode == ((GooglePayResult) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so errorCode 5 hashes to 5.
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return StringConcat.surround(this.errorCode, "GooglePay(errorCode=", ")");
    }
}
