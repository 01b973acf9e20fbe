// Stand-in for the payment SDK's ResolvableString and its resolvableString() builders under a renamed name (the SDK isn't served).
package app.payment.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * In this stub, an id and a plain string share one class: a string from fromString has id 0, no
 * args and its text, while an id-based one has null text.
 */
class StringResources private constructor(@JvmField val id: Int, @JvmField val args: List<Any?>, @JvmField val text: String?) :
    text.CountryCode, resources.CountryCode, resources.StringResource, app.text.StringResource, app.strings.StringResource, app.resources.CountryCode {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeList(args)
        dest.writeString(text)
    }

    companion object {
        /** resolvableString(id, *args) */
        @JvmStatic
        fun fromResource(id: Int, vararg args: Any?) = StringResources(id, args.toList(), null)

        /** resolvableString(id, *args), under its other name */
        @JvmStatic
        fun fromId(id: Int, vararg args: Any?) = fromResource(id, *args)

        /** resolvableString(id) */
        @JvmStatic
        fun get(id: Int) = fromResource(id)

        /** resolvableString(value) */
        @JvmStatic
        fun fromString(value: String) = StringResources(0, emptyList(), value)

        @JvmField
        val CREATOR = object : Parcelable.Creator<StringResources> {
            override fun createFromParcel(source: Parcel) = StringResources(
                source.readInt(), ArrayList<Any?>().also { source.readList(it, StringResources::class.java.classLoader) },
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<StringResources>(size)
        }
    }
}
