package payments

/** A payment method's id, or an add-method action such as "ADD_IDEAL" while one is being added. */
data class PaymentMethodId(val id: String)
