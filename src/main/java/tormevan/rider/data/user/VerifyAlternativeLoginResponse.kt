package tormevan.rider.data.user

/** The alternative sign-in token was checked; registrationRequired means the rider must sign up first. */
data class VerifyAlternativeLoginResponse(
    val registrationRequired: Boolean,
    val token: String
)
