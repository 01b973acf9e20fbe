// Stand-in for the payment SDK's parcelable type for how a sheet was initialized (intent or deferred intent) (not served).
package paymentcontext;

import android.os.Parcelable;

public interface PaymentContext extends Parcelable {
}
