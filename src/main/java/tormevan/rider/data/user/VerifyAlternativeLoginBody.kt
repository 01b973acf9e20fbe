/*
 * Carries the non-null alternative sign-in token to be checked.
 */
package tormevan.rider.data.user

data class VerifyAlternativeLoginBody(
    val token: String
)
