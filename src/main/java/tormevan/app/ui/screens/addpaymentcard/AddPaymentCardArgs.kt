package tormevan.app.ui.screens.addpaymentcard

/** The card the add payment card dialog offers to hand back to the screen that opened it. */
data class AddPaymentCardArgs(
    val cardId: String
)
