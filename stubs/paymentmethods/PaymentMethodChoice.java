// Stand-in for the payment SDK's parcelable type for a saved payment method (not served).
package paymentmethods;

import android.os.Parcelable;

public interface PaymentMethodChoice extends Parcelable {
}
