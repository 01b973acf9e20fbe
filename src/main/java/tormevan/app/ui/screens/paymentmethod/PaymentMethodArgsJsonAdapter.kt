/*
 * Turns PaymentMethodArgs into a JSON object and back, keyed by the property names. fromJson reads
 * the whole object into a map and then picks each field by name. toJson writes all eleven
 * properties in declaration order under the same keys. Renaming a property therefore means
 * renaming its key in both methods.
 */
package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The route argument's JSON adapter, as Moshi's code generation gives it: fields by name, defaults where absent. */
class PaymentMethodArgsJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<PaymentMethodArgs>() {
    override fun fromJson(reader: JsonReader): PaymentMethodArgs {
        // Reading into a map ignores unknown keys and key order; a JSON value that is not an
        // object fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>
        // Moshi reads JSON numbers as Double, so amount goes through Number and toLong (1250.0
        // becomes 1250); a missing boolean becomes false, matching the class defaults.
        return PaymentMethodArgs(
            analyticsFlow = json["analyticsFlow"] as String?,
            amount = (json["amount"] as Number?)?.toLong(),
            isTopUp = json["isTopUp"] as Boolean? ?: false,
            showUpAsUpIcon = json["showUpAsUpIcon"] as Boolean? ?: false,
            closeOnSuccess = json["closeOnSuccess"] as Boolean? ?: false,
            isCorporate = json["isCorporate"] as Boolean? ?: false,
            forceAddCard = json["forceAddCard"] as Boolean? ?: false,
            selectMode = json["selectMode"] as Boolean? ?: false,
            orderId = json["orderId"] as String?,
            isCompact = json["isCompact"] as Boolean? ?: false,
            tenantId = json["tenantId"] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodArgs?) {
        // A null value throws IllegalArgumentException rather than writing anything.
        requireNotNull(value)
        writer.beginObject()
        writer.name("analyticsFlow").value(value.analyticsFlow)
        writer.name("amount").value(value.amount)
        writer.name("isTopUp").value(value.isTopUp)
        writer.name("showUpAsUpIcon").value(value.showUpAsUpIcon)
        writer.name("closeOnSuccess").value(value.closeOnSuccess)
        writer.name("isCorporate").value(value.isCorporate)
        writer.name("forceAddCard").value(value.forceAddCard)
        writer.name("selectMode").value(value.selectMode)
        writer.name("orderId").value(value.orderId)
        writer.name("isCompact").value(value.isCompact)
        writer.name("tenantId").value(value.tenantId)
        writer.endObject()
    }
}
