package tormevan.app.ui.screens.codescan

/**
 * manualSubmitFallback offers typing the vehicle code when scanning fails (the scanner's keyboard button); a code typed
 * in a manualEntry scanner only finds the vehicle (CodeInputArgs.fromQr, the map's check-only start).
 */
data class ScanCodeArgs(
    val manualSubmitFallback: Boolean = false,
    val manualEntry: Boolean = false,
)
