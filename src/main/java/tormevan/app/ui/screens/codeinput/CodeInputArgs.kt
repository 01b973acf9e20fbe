package tormevan.app.ui.screens.codeinput

/** fromQr tells the scan screen the code came through the scanner's manual entry. */
data class CodeInputArgs(
    val fromQr: Boolean
)
