package tormevan.rider.data.user

/**
 * A question of the pre-ride questionnaire: type "NUMBER" asks for digits; an answer must be at
 * least minLength long and match regex. answer is what the rider gave before, if anything.
 */
data class QuestionnaireInputField(
    val id: Int,
    val title: String,
    val label: String?,
    val type: String,
    val regex: String,
    val minLength: Int,
    val answer: String?
) {
    val value: String? get() = answer
}
