/*
 * Holds the bank form screen's state, including an optional linked account and an optional error.
 * It parcels itself, writing the nested account inline through that account's own writeToParcel.
 */
package payment.sheet

import android.os.Parcel
import android.os.Parcelable
import text.CountryCode

data class BankFormScreenState(
    val isPaymentFlow: Boolean,
    val promoText: String?,
    val _isProcessing: Boolean,
    val linkedBankAccount: LinkedBankAccount?,
    val error: CountryCode?
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPaymentFlow) 1 else 0)
        dest.writeString(promoText)
        dest.writeInt(if (_isProcessing) 1 else 0)
        // A null account becomes a single 0 int. Otherwise a 1 is written, followed by the
        // account's fields, so the reader must check this marker before reading any account data.
        if (linkedBankAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            linkedBankAccount.writeToParcel(dest, flags)
        }
        dest.writeParcelable(error, flags)
    }
    
    companion object {
        @JvmField
        val CREATOR = ParcelableCreators(0)
    }
}
