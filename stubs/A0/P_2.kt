// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name: wraps the real colours.
package A0

import androidx.compose.material3.ButtonColors

data class P_2(@JvmField val colors: ButtonColors)
