// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name: extends the real interface.
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface Q0_2 : SoftwareKeyboardController
