/*
 * Carries what a confirmation needs: the chosen option, its input and an Int-coded deferred intent
 * confirmation type. It writes these to a Parcel so the ParcelCreator-based CREATOR can rebuild
 * them. hashCode and toString map the Int through EnumSlots and ConfirmationTypeNames instead of
 * using it raw.
 */
package Be

import android.os.Parcel
import android.os.Parcelable

import enums.EnumSlots
import naming.ConfirmationTypeNames
import parcels.ParcelCreator

data class ConfirmationParameters(
    val confirmationOption: ConfirmationOption,
    val confirmationParameters: ConfirmationInput,
    // 0 stands for no deferred intent confirmation type
    val deferredIntentConfirmationType: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        val type = deferredIntentConfirmationType
        return (confirmationOption.hashCode() * 31 + confirmationParameters.hashCode()) * 31 +
            (if (type == 0) 0 else EnumSlots.ordinal(type))
    }

    override fun toString(): String {
        return "Parameters(confirmationOption=" + confirmationOption + ", confirmationParameters=" +
            confirmationParameters + ", deferredIntentConfirmationType=" +
            ConfirmationTypeNames.nameOf(deferredIntentConfirmationType) + ")"
    }

    /**
     * Writes the option first, then the input's own fields, then a presence Int, and then the type
     * name only when a type is present. Any reader of the parcel must consume them in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(confirmationOption, flags)
        confirmationParameters.writeToParcel(parcel, flags)
        val type = deferredIntentConfirmationType
        if (type == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            // For example, type 2 writes 1 followed by Server. Any type outside 0 to 3 throws
            // before a name is written.
            val deferredIntentValue = when (type) {
                1 -> "Client"
                2 -> "Server"
                3 -> "None"
                else -> throw NullPointerException()
            }

            parcel.writeString(deferredIntentValue)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<ConfirmationParameters>
    }
}
