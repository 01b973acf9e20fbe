package app.payments

/** A charge that went through, its order handed on to the payment helper. */
data class ChargeOrderEvent(val order: String)
