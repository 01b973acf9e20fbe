// Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name: extends the real interface.
package U0

import androidx.compose.ui.focus.FocusState

interface v_2 : FocusState {
    /** hasFocus */ fun a(): Boolean = hasFocus

    /** isFocused */ fun b(): Boolean = isFocused
}
