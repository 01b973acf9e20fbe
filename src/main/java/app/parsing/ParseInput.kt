package app.parsing

import app.formatting.FieldFormatter
import app.forms.FormController
import app.input.InputContext
import app.input.InputResult
import app.validation.ValidationRules

/** Keeps the characters [rules] accept, up to its length, and formats them; full length is complete. */
@Suppress("UNUSED_PARAMETER")
fun parseInput(text: String, controller: FormController, rules: ValidationRules, formatter: FieldFormatter, context: InputContext): InputResult {
    val accepted = text.filter(rules.allowed).take(rules.maxLength)
    return InputResult(context.field, formatter.format(accepted), accepted.length == rules.maxLength)
}
