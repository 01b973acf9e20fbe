// Stand-in for androidx.compose.material3.SliderColors under its obfuscated name: wraps the real colours.
package A0

import androidx.compose.material3.SliderColors

data class K4_2(@JvmField val colors: SliderColors)
