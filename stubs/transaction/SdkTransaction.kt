// Stand-in for the 3-D Secure SDK's transaction id (not served): the id a transaction's error reports carry.
package transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SdkTransaction(val sdkTransactionId: String) : Parcelable
