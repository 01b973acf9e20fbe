// Stand-in for the payment SDK's selected item (not served): what the rider picked in the sheet.
package payments;

import android.os.Parcelable;

public interface SelectionItem extends Parcelable {
}
