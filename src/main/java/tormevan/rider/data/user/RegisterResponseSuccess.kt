package tormevan.rider.data.user

/** The account was created: the token the later requests carry. */
data class RegisterResponseSuccess(
    val token: String
)
