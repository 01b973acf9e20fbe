/*
 * The single JSON null ReadOnlyValue; it prints as null.
 */
package app.readonly

object JsonNullValue : ReadOnlyValue() {
    override fun toString(): String = "null"
}
