/*
 * Converts the JSON error body of a taxi ride request into a TaxiRequestRideResponseError and
 * back, mapping the snake_case keys in options to the seven constructor arguments. Reading walks
 * the object's keys, decodes each known one with the adapter for its type, and clears that key's
 * bit in a mask. Writing emits all seven keys in a fixed order. The mask decides which constructor
 * builds the result: the plain one when every key was seen, otherwise a synthetic default-filling
 * constructor that is looked up by reflection once and cached in constructorRef.
 */
package tormevan.rider.data.taxi

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

import moshiutil.Util

import java.lang.reflect.Constructor

import tormevan.rider.data.vehicle.SelectedPaymentMethod

class TaxiRequestRideResponseErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiRequestRideResponseError>() {
    /**
     * Key order matters: selectName returns the index in this list, and index n corresponds to
     * mask bit 1 shl n in fromJson.
     */
    val options: jsonoptions.Options = jsonoptions.Options.of("action", "message_title", "message", "amount", "selected_payment_method", "pre_ride_questionnaire_form_id", "user_verification_id")
    /**
     * One String? adapter serves all four string fields; "action" is only the property name
     * reported for it.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "action")
    /**
     * javaObjectType asks for the boxed Long, so a JSON null can come back as null; integerAdapter
     * does the same for Int.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "amount")
    val selectedPaymentMethodAdapter: JsonAdapter<SelectedPaymentMethod?> = moshi.adapter<SelectedPaymentMethod?>(SelectedPaymentMethod::class.java, emptySet(), "selectedPaymentMethod")
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "preRideQuestionnaireFormId")
    /**
     * Filled on the first read that lacks a key. It is volatile so other threads see the cached
     * constructor, and two threads racing only repeat the lookup.
     */
    @Volatile
    var constructorRef: Constructor<TaxiRequestRideResponseError>? = null
    override fun fromJson(reader: JsonReader): TaxiRequestRideResponseError {
        reader.beginObject()
        // All bits set means nothing has been seen yet. Each known key clears its own bit, and the
        // low seven bits that stay set mark the arguments that take their defaults.
        var mask = -1
        var action: String? = null
        var messageTitle: String? = null
        var message: String? = null
        var amount: Long? = null
        var selectedPaymentMethod: SelectedPaymentMethod? = null
        var preRideQuestionnaireFormId: Int? = null
        var userVerificationId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    action = this.stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    messageTitle = this.stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    message = this.stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3-> {
                    amount = this.longAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    selectedPaymentMethod = this.selectedPaymentMethodAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    preRideQuestionnaireFormId = this.integerAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    userVerificationId = this.stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }

        reader.endObject()
        // -1 with the bits for 1 through 64 cleared is -128, so this branch runs only when all
        // seven keys were present, even if some had null values.
        return if (mask == -128) {
            TaxiRequestRideResponseError(
                action,
                messageTitle,
                message,
                amount,
                selectedPaymentMethod,
                preRideQuestionnaireFormId,
                userVerificationId
            )
        } else {
            // Absent fields are filled with their defaults through the synthetic constructor
            val localConstructor = this.constructorRef
                ?: TaxiRequestRideResponseError::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    SelectedPaymentMethod::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The lookup's parameter list (the seven field types, an int mask and the marker
            // class) must match the synthetic constructor exactly, or getDeclaredConstructor
            // throws NoSuchMethodException. The mask fills the int parameter, and null is passed
            // for the marker. For example, if only "action" and "message" came, the mask is -1 and
            // not 1 and not 4 = -6, which leaves the other five arguments to their defaults.
            localConstructor.newInstance(
                action,
                messageTitle,
                message,
                amount,
                selectedPaymentMethod,
                preRideQuestionnaireFormId,
                userVerificationId,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TaxiRequestRideResponseError?
    ) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All seven keys are written in options order whether or not a value is null; how a
            // null is written is left to each field's adapter.
            writer.beginObject()
            writer.name("action")
            this.stringAdapter.toJson(writer, value.action)
            writer.name("message_title")
            this.stringAdapter.toJson(writer, value.messageTitle)
            writer.name("message")
            this.stringAdapter.toJson(writer, value.message)
            writer.name("amount")
            this.longAdapter.toJson(writer, value.amount)
            writer.name("selected_payment_method")
            this.selectedPaymentMethodAdapter.toJson(writer, value.selectedPaymentMethod)
            writer.name("pre_ride_questionnaire_form_id")
            this.integerAdapter.toJson(writer, value.preRideQuestionnaireFormId)
            writer.name("user_verification_id")
            this.stringAdapter.toJson(writer, value.userVerificationId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Builds the fixed description with a StringBuilder sized to the literal's length.
        return "GeneratedJsonAdapter(TaxiRequestRideResponseError)".length.let {
            java.lang.StringBuilder(it).append("GeneratedJsonAdapter(TaxiRequestRideResponseError)").toString()
        }
    }
}
