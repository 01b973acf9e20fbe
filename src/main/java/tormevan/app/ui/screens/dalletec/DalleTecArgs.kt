package tormevan.app.ui.screens.dalletec

/** The DalleTec payment method whose corporate accounts the screen lists. */
data class DalleTecArgs(
    val id: Int
)
