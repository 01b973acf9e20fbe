/*
 * Sign-up event carrying the token for the alternative registration path.
 */
package app.compose.wrappers

data class AlternativeRegistration(
    val token: String
) : SignUpEvent
