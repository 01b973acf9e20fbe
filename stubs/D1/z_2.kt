// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name: wraps the real font.
package D1

import androidx.compose.ui.text.font.Font

data class z_2(@JvmField val font: Font)
