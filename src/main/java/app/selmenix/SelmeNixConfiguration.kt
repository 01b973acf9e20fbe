/*
 * Holds the sheet's display and behaviour settings as a Parcelable value. Equality, hashing and
 * toString all use the same ten fields, so two configurations built from equal parts compare and
 * hash alike. writeToParcel writes the fields in one fixed order, and Parcel data is read back
 * positionally, so any reader must take them in exactly this order. CREATOR is the static hook
 * Android uses to rebuild instances.
 */
package app.selmenix

import android.os.Parcel
import android.os.Parcelable
import app.checkout2.BillingDetails
import app.checkout2.BillingDetailsCollectionConfiguration
import app.checkout2.CardBrandAcceptance
import app.checkout2.SelmeNixAppearance
import app.cards.AddressPayload as CardBrand
import parcel.creators.KindParcelCreator

class SelmeNixConfiguration(
    val appearance: SelmeNixAppearance,
    val googlePayEnabled: Boolean,
    val headerTextForSelectionScreen: String?,
    val defaultBillingDetails: BillingDetails,
    val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration,
    val merchantDisplayName: String,
    val preferredNetworks: ArrayList<CardBrand>,
    val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    val paymentMethodOrder: List<String>,
    val cardBrandAcceptance: CardBrandAcceptance,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are declared among the written contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns true when other is this same object, or when it is a SelmeNixConfiguration and all
     * ten fields are equal; preferredNetworks and paymentMethodOrder must match element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is SelmeNixConfiguration &&
            appearance == other.appearance &&
            googlePayEnabled == other.googlePayEnabled &&
            headerTextForSelectionScreen == other.headerTextForSelectionScreen &&
            defaultBillingDetails == other.defaultBillingDetails &&
            billingDetailsCollectionConfiguration == other.billingDetailsCollectionConfiguration &&
            merchantDisplayName == other.merchantDisplayName &&
            preferredNetworks == other.preferredNetworks &&
            allowsRemovalOfLastSavedPaymentMethod == other.allowsRemovalOfLastSavedPaymentMethod &&
            paymentMethodOrder == other.paymentMethodOrder &&
            cardBrandAcceptance == other.cardBrandAcceptance
    }

    override fun hashCode(): Int {
        // Folds each field's hash in with the usual multiplier 31. A null
        // headerTextForSelectionScreen hashes to 0 through Kotlin's nullable hashCode, so equal
        // objects still give equal hashes.
        var result = appearance.hashCode()
        result = 31 * result + googlePayEnabled.hashCode()
        result = 31 * result + headerTextForSelectionScreen.hashCode()
        result = 31 * result + defaultBillingDetails.hashCode()
        result = 31 * result + billingDetailsCollectionConfiguration.hashCode()
        result = 31 * result + merchantDisplayName.hashCode()
        result = 31 * result + preferredNetworks.hashCode()
        result = 31 * result + allowsRemovalOfLastSavedPaymentMethod.hashCode()
        result = 31 * result + paymentMethodOrder.hashCode()
        result = 31 * result + cardBrandAcceptance.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field under the label Configuration rather than the class name.
        return "Configuration(appearance=$appearance, " +
            "googlePayEnabled=$googlePayEnabled, " +
            "headerTextForSelectionScreen=$headerTextForSelectionScreen, " +
            "defaultBillingDetails=$defaultBillingDetails, " +
            "billingDetailsCollectionConfiguration=$billingDetailsCollectionConfiguration, " +
            "merchantDisplayName=$merchantDisplayName, " +
            "preferredNetworks=$preferredNetworks, " +
            "allowsRemovalOfLastSavedPaymentMethod=$allowsRemovalOfLastSavedPaymentMethod, " +
            "paymentMethodOrder=$paymentMethodOrder, " +
            "cardBrandAcceptance=$cardBrandAcceptance)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        appearance.writeToParcel(parcel, flags)
        // Booleans are written as the ints 1 and 0.
        parcel.writeInt(if (googlePayEnabled) 1 else 0)
        // The header text may be null; writeString records the null, so it survives the round
        // trip.
        parcel.writeString(headerTextForSelectionScreen)
        defaultBillingDetails.writeToParcel(parcel, flags)
        billingDetailsCollectionConfiguration.writeToParcel(parcel, flags)
        parcel.writeString(merchantDisplayName)
        // The count comes first so a reader knows how many names follow. For example, two networks
        // write 2 followed by two name strings, and an empty list writes only 0.
        parcel.writeInt(preferredNetworks.size)
        preferredNetworks.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(if (allowsRemovalOfLastSavedPaymentMethod) 1 else 0)
        parcel.writeStringList(paymentMethodOrder)
        // writeParcelable writes the object's class name before its contents.
        parcel.writeParcelable(cardBrandAcceptance, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SelmeNixConfiguration> = KindParcelCreator(12) as Parcelable.Creator<SelmeNixConfiguration>
    }
}
