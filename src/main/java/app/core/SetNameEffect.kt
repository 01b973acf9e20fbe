package app.core

/** A text field's value; [error] marks it rejected, so the field shows it unchecked. */
data class SetNameEffect(val text: String = "", val error: Boolean = false) {
    fun isValid(): Boolean = !error
}
