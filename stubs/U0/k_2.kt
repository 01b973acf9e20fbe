// Stand-in for androidx.compose.ui.focus.FocusOwner under its obfuscated name: the real focus manager, with clearFocus(force) and moveFocus.
package U0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface k_2 : h_2, focus.FocusManager {
    /** clearFocus(force) */
    fun a(force: Boolean) = clearFocus(force)

    /** moveFocus(direction), the direction by its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) */
    fun f(direction: Int) = moveFocus(
        listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right, FocusDirection.Up,
            FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1]
    )

    companion object {
        /** The real [manager] seen as this type. */
        @JvmStatic
        fun of(manager: FocusManager): k_2 = manager as? k_2 ?: Wrapped(manager)
    }

    private data class Wrapped(val manager: FocusManager) : k_2, FocusManager by manager
}
