/*
 * Fills the answer state from a loaded form, then marks it loaded.
 */
package app.questionnaire

import androidx.compose.runtime.MutableState
import tormevan.rider.data.user.QuestionnaireResponse

internal fun loadAnswers(
    responseId: Long?,
    response: QuestionnaireResponse,
    currentId: MutableState<Long?>,
    answers: MutableState<Map<Int, String>>,
    loaded: MutableState<Boolean>,
) {
    // A different form replaces every answer; null answers become empty strings.
    if (currentId.value != responseId) {
        answers.value = response.fields.associate { it.id to it.answer.orEmpty() }
        currentId.value = responseId
    } else {
        // Same form: only missing or empty entries take the form's answer, so {1:"x",2:""} with
        // answers a, b gives {1:"x",2:"b"}.
        answers.value += response.fields.mapNotNull { field ->
            val current = answers.value[field.id]
            if (current.isNullOrEmpty()) {
                field.id to field.answer.orEmpty()
            } else {
                null
            }
        }
    }
    loaded.value = true
}
