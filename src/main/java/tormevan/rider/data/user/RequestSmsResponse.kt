package tormevan.rider.data.user

import android.os.SystemClock

/** The sms code was sent: the token to verify it with, and when a new code may be asked for. */
data class RequestSmsResponse(
    @JvmField val token: String,
    @JvmField val retryAfterSeconds: Int,
    /** When the answer came, on the elapsedRealtime clock the resend countdown runs on. */
    @JvmField val receivedAtMillis: Long = SystemClock.elapsedRealtime()
)
