package authdata

import tormevan.rider.data.user.RequestSmsResponse

interface AuthRepository {
    /** Signs in with a session token that the backend gave for an alternative sign-in. */
    fun loginWithToken(token: String) {
        throw UnsupportedOperationException("no session here to sign in to")
    }

    /** Sends an SMS code for signing in to the number (its calling code before it); a number with no rider is refused. */
    suspend fun requestLoginCode(prefix: String?, phone: String): RequestSmsResponse =
        throw UnsupportedOperationException("no backend here to send a code")
}
