/*
 * A PaymentSource identified by one string id. Parceling writes only that id, and reading goes
 * through the shared creator at index 3.
 */
package payment.sheet

import android.os.Parcel

data class Session(val id: String) : PaymentSource {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreators(3)
    }
}
