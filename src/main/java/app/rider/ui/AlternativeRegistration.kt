/*
 * A login UI event that carries a single token string.
 */
package app.rider.ui

internal data class AlternativeRegistration(val token: String) : LoginUiEvent
