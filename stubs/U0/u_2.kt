// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name: the real focus state, seen as both stand-in types.
package U0

import androidx.compose.ui.focus.FocusState

interface u_2 : v_2, focus.FocusEvent {
    fun hasFocus(): Boolean = hasFocus

    companion object {
        /** The real [state] seen as this type. */
        @JvmStatic
        fun of(state: FocusState): u_2 = state as? u_2 ?: Wrapped(state)
    }

    private data class Wrapped(val state: FocusState) : u_2, FocusState by state
}
