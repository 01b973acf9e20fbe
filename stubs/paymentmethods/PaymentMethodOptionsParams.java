// Stand-in for the payment SDK's parcelable type for the per-method options of a confirmation (not served).
package paymentmethods;

import android.os.Parcelable;

public interface PaymentMethodOptionsParams extends Parcelable {
}
