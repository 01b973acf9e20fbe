package app.checkout.ui

import app.payment.intent.PaymentIntentData

/** Builds a payment method's create params from the card form's output. */
object CardInputMapper {
    /** The create params of a [type] payment method: the card the form gave, with the form's [options]. */
    class Params(@JvmField val type: String, @JvmField val card: PaymentIntentData, @JvmField val options: Map<String, Any?>)

    @JvmStatic
    fun map(card: PaymentIntentData, type: String, options: Map<String, Any?>): Params = Params(type, card, options)
}
