// Stand-in for the payment SDK's parcelable type for the extra parameters of a new payment method (not served).
package paymentmethods;

import android.os.Parcelable;

public interface PaymentMethodOptions extends Parcelable {
}
