package app.link

/** A card update that also asks for the billing details, with the cvc entered for it. */
data class BillingUpdate(val cvc: String?)
