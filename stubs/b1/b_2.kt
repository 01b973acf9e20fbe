// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: extends the real painter.
package b1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    /** intrinsicSize, packed */
    abstract fun h(): Long

    /** onDraw, the scope seen as o1.G_2 */
    abstract fun i(scope: o1.G_2)

    /** draw(size, alpha, colorFilter) in the scope; size packed, the filter the W0.r_2 stand-in */
    fun g(scope: o1.G_2, size: Long, alpha: Float, colorFilter: W0.r_2?) =
        with(scope.scope) { draw(Size(size), alpha, colorFilter?.filter) }

    /** applyAlpha: true when the painter applies [alpha] itself */
    open fun a(alpha: Float): Boolean = false

    /** applyColorFilter, the filter as the W0.r_2 stand-in: true when the painter applies it itself */
    open fun e(colorFilter: W0.r_2?): Boolean = false

    override fun applyAlpha(alpha: Float) = a(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?) = e(colorFilter?.let { W0.r_2(it) })

    override val intrinsicSize: Size get() = Size(h())

    override fun DrawScope.onDraw() = i(o1.G_2(this))

    companion object {
        /** The real [painter] seen as this type. */
        @JvmStatic
        fun of(painter: Painter): b_2 = painter as? b_2 ?: app.ui.painter.ImagePainter(painter)
    }
}
