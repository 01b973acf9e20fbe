package tormevan.app.ui.screens.codescan

/** manualSubmitFallback offers typing the vehicle code when scanning fails. */
data class ScanCodeArgs(
    val manualSubmitFallback: Boolean = false
) {
    val manualEntry: Boolean get() = manualSubmitFallback
}
