package tormevan.core.ui.screens.mandatoryupdate

/** The mandatory update dialog's text, as the rider settings give it. */
data class MandatoryUpdateDialogArgs(
    val updateInfo: String?
)
