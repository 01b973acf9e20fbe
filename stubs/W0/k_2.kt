// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name: the real filter of a packed colour and a blend mode value.
package W0

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

class k_2(color: Long, blendMode: Int) : r_2(BlendModeColorFilter(Color(color.toULong()), K_2.blendMode(blendMode)))
