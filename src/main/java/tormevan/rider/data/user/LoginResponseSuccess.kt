package tormevan.rider.data.user

import app.user.LoginResponse

/** Signed in: the token the later requests carry. */
data class LoginResponseSuccess(
    val token: String
) : LoginResponse
