// Stand-in for the payment SDK's billing details of a payment method.
package model

import android.os.Parcel
import android.os.Parcelable

data class BillingDetails(
    val address: Address?,
    val email: String?,
    val name: String?,
    val phone: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingDetails> {
            override fun createFromParcel(parcel: Parcel) = BillingDetails(
                parcel.readParcelable(Address::class.java.classLoader),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BillingDetails>(size)
        }
    }
}
