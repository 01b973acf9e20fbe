/*
 * A date input event holding the raw entered text; two events with equal text compare equal.
 */
package app.form

internal data class DateChanged(val text: String) : DateInputEvent
