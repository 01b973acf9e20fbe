// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name: extends the real interface.
package P0

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Horizontal
