/*
 * Holds the verification screen's display state: progress and resend flags, an optional error, the
 * contact texts and a dialog flag. It is parceled field by field, with booleans written as 1 or 0.
 * Reading it back is left to CREATOR, which has to consume the values in exactly this order.
 */
package app.verification

import android.os.Parcel
import android.os.Parcelable
import text.CountryCode

data class VerificationViewState constructor(
    val isProcessing: Boolean,
    val requestFocus: Boolean,
    val errorMessage: CountryCode?,
    val isSendingNewCode: Boolean,
    val didSendNewCode: Boolean,
    val redactedPhoneNumber: String,
    val email: String,
    val isDialog: Boolean
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout: eight values, with errorMessage written as a nested
     * Parcelable that may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isProcessing) 1 else 0)
        dest.writeInt(if (requestFocus) 1 else 0)
        dest.writeParcelable(errorMessage, flags)
        dest.writeInt(if (isSendingNewCode) 1 else 0)
        dest.writeInt(if (didSendNewCode) 1 else 0)
        dest.writeString(redactedPhoneNumber)
        dest.writeString(email)
        dest.writeInt(if (isDialog) 1 else 0)
    }
    
    companion object {
        @JvmField
        val CREATOR = SheetStateCreator()
    }
}
