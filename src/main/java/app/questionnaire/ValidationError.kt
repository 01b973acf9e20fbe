package app.questionnaire

/** Why an answer isn't accepted, as the screen shows it under its field. */
internal enum class ValidationError {
    TooShort,
    InvalidInput,
}

internal typealias InputError = ValidationError
