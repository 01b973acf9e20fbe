// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name: extends the real interface.
package U0

import androidx.compose.ui.focus.FocusManager

interface h_2 : FocusManager
