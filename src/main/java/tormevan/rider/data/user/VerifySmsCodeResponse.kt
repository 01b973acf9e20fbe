/*
 * The sms code was accepted, and a non-null token comes back.
 */
package tormevan.rider.data.user

data class VerifySmsCodeResponse(
    @JvmField val token: String
)
