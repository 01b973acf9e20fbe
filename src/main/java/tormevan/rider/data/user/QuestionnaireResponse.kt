/*
 * The questionnaire's questions, each a QuestionnaireInputField, in list order.
 */
package tormevan.rider.data.user

data class QuestionnaireResponse(
    val fields: List<QuestionnaireInputField>
)
