/*
 * Describes a linked bank account: its payment source, optional display and identifier strings,
 * mandate text and two flags. equals and hashCode compare all eight properties. writeToParcel
 * writes them in declaration order, which the shared creator at index 1 has to follow when
 * reading.
 */
package payment.sheet

import android.os.Parcel
import android.os.Parcelable
import text.CountryCode

data class LinkedBankAccount(
    val resultIdentifier: PaymentSource,
    val bankName: String?,
    val last4: String?,
    val intentId: String?,
    val financialConnectionsSessionId: String?,
    val mandateText: CountryCode,
    val isVerifyingWithMicrodeposits: Boolean,
    val eligibleForIncentive: Boolean
) : Parcelable {
    /**
     * Compares every property in declaration order and stops at the first difference. Two accounts
     * that differ only in eligibleForIncentive are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedBankAccount) return false

        if (resultIdentifier != other.resultIdentifier) return false
        if (bankName != other.bankName) return false
        if (last4 != other.last4) return false
        if (intentId != other.intentId) return false
        if (financialConnectionsSessionId != other.financialConnectionsSessionId) return false
        if (mandateText != other.mandateText) return false
        if (isVerifyingWithMicrodeposits != other.isVerifyingWithMicrodeposits) return false
        if (eligibleForIncentive != other.eligibleForIncentive) return false

        return true
    }
    /**
     * Folds the eight properties with multiplier 31, and each null string contributes 0. Any two
     * accounts that equals accepts produce the same hash, because both methods use the same set of
     * properties.
     */
    override fun hashCode(): Int {
        var result = resultIdentifier.hashCode()
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (last4?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (financialConnectionsSessionId?.hashCode() ?: 0)
        result = 31 * result + mandateText.hashCode()
        result = 31 * result + isVerifyingWithMicrodeposits.hashCode()
        result = 31 * result + eligibleForIncentive.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings may be null here. The two flags are written as 1 or 0 ints after the nested mandate
     * text.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(resultIdentifier, flags)
        dest.writeString(bankName)
        dest.writeString(last4)
        dest.writeString(intentId)
        dest.writeString(financialConnectionsSessionId)
        dest.writeParcelable(mandateText, flags)
        dest.writeInt(if (isVerifyingWithMicrodeposits) 1 else 0)
        dest.writeInt(if (eligibleForIncentive) 1 else 0)
    }
    
    companion object {
        @JvmField
        val CREATOR = ParcelableCreators(1)
    }
}
