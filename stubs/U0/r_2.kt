// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: wraps a real requester.
package U0

import androidx.compose.ui.focus.FocusRequester

open class r_2 {
    /** The real requester. */
    val requester = FocusRequester()

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun c(requester: r_2) {
            requester.requester.requestFocus()
        }
    }
}
