// Stand-in for the payment SDK's parcelable type for the billing details a customer state carries (not served).
package paymentmethods;

import android.os.Parcelable;

public interface BillingDetails2 extends Parcelable {
}
