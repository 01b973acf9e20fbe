package tormevan.app.ui.screens.locationmandatory

/** messageKey names the text that says why the location is needed. */
data class LocationMandatoryArgs(
    val messageKey: String
)
