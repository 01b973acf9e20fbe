// Stand-in for androidx.compose.ui.focus.FocusOwner under its obfuscated name: the real focus manager, with clearFocus(force).
package U0

import androidx.compose.ui.focus.FocusManager

interface k_2 : h_2 {
    /** clearFocus(force) */
    fun a(force: Boolean) = clearFocus(force)

    companion object {
        /** The real [manager] seen as this type. */
        @JvmStatic
        fun of(manager: FocusManager): k_2 = manager as? k_2 ?: Wrapped(manager)
    }

    private data class Wrapped(val manager: FocusManager) : k_2, FocusManager by manager
}
