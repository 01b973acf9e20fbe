// Stand-in for the payment SDK's parcelable type for the parameters that create a new payment method (not served).
package paymentmethods;

import android.os.Parcelable;

public interface CardState extends Parcelable {
}
