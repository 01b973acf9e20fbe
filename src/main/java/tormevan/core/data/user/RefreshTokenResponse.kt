package tormevan.core.data.user

/** A fresh token for the signed-in user. */
data class RefreshTokenResponse(
    val token: String
)
