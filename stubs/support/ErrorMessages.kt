// Stand-in for the payment SDK's error message helper (not served): the message a failure shows.
package support

import text.DisplayMessage

object ErrorMessages {
    @JvmStatic
    fun messageFor(error: Throwable): DisplayMessage = DisplayMessage(error.message ?: "Something went wrong")
}
