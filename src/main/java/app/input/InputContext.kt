package app.input

/** Which field of the form an input belongs to. */
class InputContext(val field: String)
