// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: extends the real interface.
package P0

import androidx.compose.ui.Alignment

interface e_2 : Alignment
