package cards

/** Left as AddPaymentCardNavigationResult for the screen the add payment card dialog returns to. */
data class AddPaymentCardResult(val cardId: String)
