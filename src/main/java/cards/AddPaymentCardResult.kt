package cards

/** Left as AddPaymentCardNavigationResult for the screen the add payment card dialog returns to, in its saved state. */
data class AddPaymentCardResult(val cardId: String) : java.io.Serializable
