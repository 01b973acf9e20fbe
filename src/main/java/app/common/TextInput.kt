package app.common

/** A text field's value with its error (null: none). */
data class TextInput(val text: String, val error: String?)
