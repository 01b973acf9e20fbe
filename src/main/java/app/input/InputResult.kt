package app.input

/** A field's input after parsing: the text to show and whether it is complete. */
class InputResult(val field: String, val text: String, val complete: Boolean)
