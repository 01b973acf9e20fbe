package tormevan.app.ui.screens.phoneconfirmation

/**
 * The number a code was sent to, the token to verify it with, the wait before a new code may be
 * asked for, and whether the verified number signs the rider in (else it goes back to the caller).
 */
data class PhoneConfirmationArgs(
    @JvmField val phonePrefix: String?,
    @JvmField val phoneNumber: String,
    @JvmField val token: String,
    @JvmField val resendDelayMillis: Long,
    @JvmField val isSignIn: Boolean
)
