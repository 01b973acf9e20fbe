package tormevan.app.ui.screens.fenbetro

/** The fenbeTro dialog's args: the payment it confirms, and the route to go back to (null: the route before the dialog). */
data class FenbeTroArgs(
    val paymentMethodId: String?,
    val paymentProvider: String,
    val amount: Long,
    val returnRoute: String? = null,
)
