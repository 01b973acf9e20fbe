package tormevan.app.ui.screens.paymentmethod

/**
 * The payment method screen's args: the flow it is opened from, the order whose method is edited
 * (null: add mode), whether it tops up the balance and whether the toolbar shows an up arrow.
 */
data class PaymentMethodArgs(
    val source: String? = null,
    val orderId: String? = null,
    val isTopUp: Boolean = false,
    val showUpAsUpIcon: Boolean = false,
)
