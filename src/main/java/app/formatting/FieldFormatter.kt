package app.formatting

/** Turns a field's accepted characters into the text it shows. */
fun interface FieldFormatter {
    fun format(text: String): String
}
