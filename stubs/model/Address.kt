// Stand-in for the payment SDK's postal address of billing details.
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable address whose six nullable strings are written, and read back by CREATOR, in field
 * order.
 */
data class Address(
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val line1: String?,
    @JvmField val line2: String?,
    @JvmField val postalCode: String?,
    @JvmField val state: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(postalCode)
        dest.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel) = Address(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }
}
