package tormevan.app.ui.screens.garravex

/** accessCode "SHARING" joins a sharing fleet; any other value joins directly. */
data class JoinFleetArgs(
    val accessCode: String
)
