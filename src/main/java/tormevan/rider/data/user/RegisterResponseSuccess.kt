package tormevan.rider.data.user

import app.user.RegisterResponse

/** The account was created: the token the later requests carry. */
data class RegisterResponseSuccess(
    val token: String
) : RegisterResponse
