// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name: the real filter of a packed colour and a blend mode value.
package W0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

class k_2(color: Long, blendMode: Int) : r_2(BlendModeColorFilter(Color(color.toULong()), modes[blendMode])) {
    private companion object {
        /** The Porter-Duff blend modes by value. */
        val modes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate)
    }
}
