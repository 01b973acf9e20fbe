// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: wraps the real state.
package a0

import androidx.compose.foundation.ScrollState

class C0_2(@JvmField val state: ScrollState) {
    companion object {
        /** Scrolls to the given offset at once. */
        @JvmStatic
        suspend fun f(state: C0_2, value: Int) = state.state.scrollTo(value)
    }
}
