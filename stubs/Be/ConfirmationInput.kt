// Stand-in for the payment SDK's confirmation parameters (not served): this stand-in carries no intent, so it parcels to nothing.
package Be

import android.os.Parcel
import android.os.Parcelable

class ConfirmationInput : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
