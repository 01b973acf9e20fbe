package tormevan.rider.data.user

/** Signed in: the token the later requests carry. */
data class LoginResponseSuccess(
    val token: String
)
