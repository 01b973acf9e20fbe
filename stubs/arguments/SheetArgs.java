// Stand-in for the payment SDK's lite bank-connection sheet arguments (not served): what its activity is started with, under the extra "FinancialConnectionsSheetActivityArgs".
package arguments;

import android.os.Parcelable;

public interface SheetArgs extends Parcelable {
}
