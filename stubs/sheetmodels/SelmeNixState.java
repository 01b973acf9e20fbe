// Stand-in for the payment SDK's parcelable type for the customer sheet's saved state (not served).
package sheetmodels;

import android.os.Parcelable;

public interface SelmeNixState extends Parcelable {
}
