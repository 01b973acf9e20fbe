// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its obfuscated name: extends the real interface.
package Q1

import androidx.compose.ui.window.DialogWindowProvider

interface p_2 : DialogWindowProvider
