package app.validation

/** The most characters a field takes and the ones it accepts. */
class ValidationRules(val maxLength: Int, val allowed: (Char) -> Boolean)
