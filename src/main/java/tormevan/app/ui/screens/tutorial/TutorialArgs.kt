package tormevan.app.ui.screens.tutorial

/** controlFlow names the tutorial to show, "SHARING" or "RENTAL". */
data class TutorialArgs(
    @JvmField val controlFlow: String
)
