package tormevan.core.ui.screens.mandatoryupdate

/** Where the mandatory update dialog's button leads (the store page), as the rider settings give it. */
data class MandatoryUpdateDialogArgs(
    val url: String?
)
