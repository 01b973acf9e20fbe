// Stand-in for the payment SDK's generated Parcelable.Creator (not served); kind 4 reads Be.ConfirmationParameters as it writes itself.
package parcels

import Be.ConfirmationInput
import Be.ConfirmationOption
import Be.ConfirmationParameters
import android.os.Parcel
import android.os.Parcelable

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        val option = parcel.readParcelable<ConfirmationOption>(ParcelCreator::class.java.classLoader)!!
        val input = ConfirmationInput()
        val type = if (parcel.readInt() == 0) 0 else when (parcel.readString()) {
            "Client" -> 1
            "Server" -> 2
            else -> 3
        }
        return ConfirmationParameters(option, input, type)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}
