package tormevan.app.ui.screens.paymentcardadded

/** The route to go back to once the rider has seen that the card was added (null: just close). */
data class PaymentCardAddedArgs(
    val popUpToRoute: String?
)
