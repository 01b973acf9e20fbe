// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name: extends the real interface.
package P0

import androidx.compose.ui.Alignment

interface j_2 : Alignment.Vertical
