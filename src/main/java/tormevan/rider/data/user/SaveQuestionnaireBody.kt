package tormevan.rider.data.user

/** The rider's answers by question id, for the form formId (null: the current one). */
data class SaveQuestionnaireBody(
    val formId: Int?,
    val answers: Map<Int, String>
)
