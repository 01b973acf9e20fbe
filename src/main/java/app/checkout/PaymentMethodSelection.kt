package app.checkout

/** A payment method by id, and whether it is the selected one. */
data class PaymentMethodSelection(val id: String, val selected: Boolean)
