package tormevan.app.ui.screens.corporateaccount

/**
 * The corporate account screen's args: the payment method the account belongs to, and the account (null: a new one);
 * code is the flow the payment method screen is opened for when a method is picked.
 */
data class CorporateAccountArgs(
    val accountId: Int,
    val id: Int? = null,
    val code: String? = null
)
