// Stand-in for the payment SDK's confirmation parameters (not served): this base carries no intent, so it parcels to nothing; confirmation.SheetLaunch carries one.
package Be

import android.os.Parcel
import android.os.Parcelable

open class ConfirmationInput : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
