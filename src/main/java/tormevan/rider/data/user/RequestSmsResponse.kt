package tormevan.rider.data.user

/** The sms code was sent: the token to verify it with, and when a new code may be asked for. */
data class RequestSmsResponse(
    @JvmField val token: String,
    @JvmField val retryAfterSeconds: Int,
    @JvmField val receivedAtMillis: Long = System.currentTimeMillis()
)
