package tormevan.rider.data.app

/** A flow the home screen offers (type "SHARING", "TAXI", "RENTAL"), with its tab's title key and icon. */
data class ControlFlow(
    val id: Int,
    val type: String,
    val titleKey: String,
    val icon: String?
)
