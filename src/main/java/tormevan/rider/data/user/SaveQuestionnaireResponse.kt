package tormevan.rider.data.user

/** The answers were saved; message, when set, is shown to the rider. */
data class SaveQuestionnaireResponse(
    val message: String?
)
