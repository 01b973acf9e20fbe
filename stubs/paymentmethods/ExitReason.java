// Stand-in for the payment SDK's parcelable type for the intent a sheet confirms (payment or setup intent) (not served).
package paymentmethods;

import android.os.Parcelable;

public interface ExitReason extends Parcelable {
}
