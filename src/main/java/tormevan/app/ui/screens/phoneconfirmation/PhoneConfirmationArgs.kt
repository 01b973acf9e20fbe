package tormevan.app.ui.screens.phoneconfirmation

/**
 * The number a code was sent to, the token to verify it with, the wait before a new code may be
 * asked for, and whether the verified number signs the rider in (else it goes back to the caller).
 */
data class PhoneConfirmationArgs(
    val phonePrefix: String?,
    val phoneNumber: String,
    val token: String,
    val resendDelayMillis: Long,
    val isSignIn: Boolean
)
