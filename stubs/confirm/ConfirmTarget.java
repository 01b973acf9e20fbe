// Stand-in for the payment SDK's confirmation target (not served): what an outcome was confirmed for.
package confirm;

import android.os.Parcelable;

public interface ConfirmTarget extends Parcelable {
}
