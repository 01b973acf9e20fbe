package app.questionnaire

import kotlinx.coroutines.flow.first
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.user.SaveQuestionnaireResponse

internal suspend fun QuestionnaireViewModel.submitAnswers(
    save: Save,
    response: QuestionnaireResponse,
): SaveQuestionnaireResponse {
    val payRepository = repository
    val id = args.id
    // Without an id, empty answers are only sent for fields that have a prefilled answer
    val inputFields = if (id == null) {
        // For example, {1:"", 2:"x"} where field 1 has no prefilled answer sends only {2:"x"}.
        save.inputFields.filter { (key, value) ->
            value.isNotEmpty() ||
                !response.fields.firstOrNull { it.id == key }?.answer.isNullOrEmpty()
        }
    } else {
        save.inputFields
    }
    // Only the first emitted result is taken; the flow is not collected further.
    return payRepository.saveAnswers(id, inputFields).flow.first()
}
