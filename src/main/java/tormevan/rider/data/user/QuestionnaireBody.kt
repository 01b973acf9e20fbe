package tormevan.rider.data.user

/** Asks for a questionnaire form; formId null asks for the rider's current one. */
data class QuestionnaireBody(
    val formId: Int?
)
