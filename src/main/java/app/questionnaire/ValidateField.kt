/*
 * Checks one field's value after a pause and adds any error to the shared map.
 */
package app.questionnaire

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import tormevan.rider.data.user.QuestionnaireInputField

internal suspend fun validateField(
    value: String,
    field: QuestionnaireInputField,
    validator: Regex,
    fieldErrors: MutableState<Map<Int, ValidationError>>,
) {
    // Cancelling the coroutine during this pause skips the check.
    delay(300L)
    val validationError = when {
        // Length comes first: with minLength 3, "ab" is TooShort whatever the regex.
        value.length < field.minLength -> field.id to ValidationError.TooShort
        !validator.matches(value) -> field.id to ValidationError.InvalidInput
        else -> null
    }
    // Errors are only added here, never removed.
    validationError?.let {
        fieldErrors.value += it
    }
}
