/*
 * A PaymentSource that wraps billing details. Parceling writes only that nested Parcelable, and
 * reading goes through the shared creator at index 2.
 */
package payment.sheet

import android.os.Parcel
import model.BillingDetails

data class PaymentMethod(val paymentMethod: BillingDetails) : PaymentSource {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreators(2)
    }
}
