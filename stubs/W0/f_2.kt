// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name: wraps the real paint around a platform paint.
package W0

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class f_2(@JvmField val a: Paint) {
    private val paint = AndroidPaint(a)

    /** blendMode = the mode of that value */
    fun d(blendMode: Int) {
        paint.blendMode = K_2.blendMode(blendMode)
    }

    /** shader = shader */
    fun h(shader: Shader?) {
        paint.shader = shader
    }

    /** strokeCap by value (0 Butt, 1 Round, 2 Square) */
    fun i(cap: Int) {
        paint.strokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]
    }

    /** strokeJoin by value (0 Miter, 1 Round, 2 Bevel) */
    fun j(join: Int) {
        paint.strokeJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    }

    /** strokeWidth = width */
    fun k(width: Float) {
        paint.strokeWidth = width
    }

    /** style by value (0 Fill, 1 Stroke) */
    fun l(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
