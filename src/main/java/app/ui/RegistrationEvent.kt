package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads an [Amount] back in the order writeToParcel wrote it. */
class RegistrationEvent : Parcelable.Creator<Amount> {
    override fun createFromParcel(source: Parcel): Amount = Amount(source.readLong(), source.readString()!!)

    override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
}
