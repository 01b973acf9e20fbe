package tormevan.app.ui.screens.corporateaccountdelete

/** The corporate account to remove. */
data class DeleteCorporateAccountArgs(
    val id: Int
)
