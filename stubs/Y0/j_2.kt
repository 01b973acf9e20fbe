// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: width (a), miter (b), cap (c), join (d), with the real stroke.
package Y0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class j_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) :
    g_2(Stroke(a, b, cap(c), join(d))) {

    /** The default-mask constructor: bit 1 miter, bit 2 cap, bit 3 join take the real defaults. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) 0 else cap,
        if (mask and 8 != 0) 0 else join,
    )

    companion object {
        fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
