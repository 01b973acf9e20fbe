package tormevan.app.ui.screens.corporateaccount

/** The corporate account screen's args: the payment method the account belongs to, and the account (null: a new one). */
data class CorporateAccountArgs(
    val accountId: Int,
    val id: Int? = null
)
