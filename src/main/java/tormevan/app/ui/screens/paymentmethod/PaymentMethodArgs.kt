package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * The payment method screen's args: the flow it is opened from ("SHARING", "TAXI", "RENTAL"), the
 * amount still owed, whether it tops up the balance, whether the toolbar shows an up arrow, whether
 * a success closes it, the corporate code's screen, an add-card-only screen and select mode; orderId
 * picks the order whose method is edited (null: add mode); isCompact draws the rows compact;
 * tenantId the fleet whose methods are fetched and removed (null: the rider's own).
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    val analyticsFlow: String? = null,
    val amount: Long? = null,
    val isTopUp: Boolean = false,
    val showUpAsUpIcon: Boolean = false,
    val closeOnSuccess: Boolean = false,
    val isCorporate: Boolean = false,
    val forceAddCard: Boolean = false,
    val selectMode: Boolean = false,
    val orderId: String? = null,
    val isCompact: Boolean = false,
    val tenantId: String? = null,
) {
    /** The names the view model and its response handler read. */
    val source get() = analyticsFlow
    val returnAfterPayment get() = closeOnSuccess

    /** Editing an order's method: adding is blocked while the selection is being updated. */
    val canEditMethod get() = orderId != null
}
