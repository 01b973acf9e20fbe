package actions

/** The add-payment-method actions ("ADD_CARD", "GOOGLE_PAY", ...) come plain or in the Stripe provider's form. */
object PaymentMethodActions {
    fun alternative(action: String) = "STRIPE_$action"
}
