package app.payments

/** A request for the payment SDK on the payment helper's channel: a method's nonce or an amount to pay. */
data class PaymentMethodEvent(val value: Any?)
