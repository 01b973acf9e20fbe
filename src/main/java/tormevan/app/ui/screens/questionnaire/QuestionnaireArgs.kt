package tormevan.app.ui.screens.questionnaire

/** id is the questionnaire form to fill in; null asks for the rider's current one. */
data class QuestionnaireArgs(
    @JvmField val id: Int?
)
