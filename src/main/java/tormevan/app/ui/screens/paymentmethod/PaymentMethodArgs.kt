package tormevan.app.ui.screens.paymentmethod

/**
 * The payment method screen's args: the flow it is opened from, the order whose method is edited
 * (null: add mode), whether it tops up the balance, whether the toolbar shows an up arrow and
 * whether a payment finished on the provider's page comes back to this screen.
 */
data class PaymentMethodArgs(
    val source: String? = null,
    val orderId: String? = null,
    val isTopUp: Boolean = false,
    val showUpAsUpIcon: Boolean = false,
    val returnAfterPayment: Boolean = false,
)
