package tormevan.app.ui.screens.selbetor

/** type is the flow whose private fleets are listed: "SHARING" or "RENTAL". */
data class SelectFleetArgs(
    val type: String
) {
    val fleetId: String get() = type
}
