/*
 * Carries the token the alternative registration screen opens with.
 */
package tormevan.app.ui.screens.registration.alternative

data class AlternativeRegistrationArgs(
    @JvmField val token: String
)
