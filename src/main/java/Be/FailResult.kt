/*
 * Carries a failed confirmation: the throwable, a display message and an error type, printed under
 * the label Fail.
 */
package Be

import text.DisplayMessage

data class FailResult(
    val cause: Throwable,
    val message: DisplayMessage,
    val errorType: ConfirmationErrorType
) : ConfirmationResult {
    override fun toString(): String {
        return "Fail(cause=" + cause + ", message=" + message + ", errorType=" + errorType + ")"
    }
}
