/*
 * Parcelable event whose params hold the SDK transaction id under sdk_transaction_id, or are empty
 * when no transaction is set.
 */
package app.threeds

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import transaction.SdkTransaction

@Parcelize
internal data class Stripe3ds2ErrorReporterConfig(val sdkTransactionId: SdkTransaction?) :
    RegistrationEvent, Parcelable {

    override val params: Map<String, String>
        get() = sdkTransactionId?.let { mapOf("sdk_transaction_id" to it.sdkTransactionId) }
            ?: emptyMap()
}
