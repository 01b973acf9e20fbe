// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: extends the real painter.
package b1

import androidx.compose.ui.geometry.Size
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

    override val intrinsicSize: Size get() = Size(h())

    override fun DrawScope.onDraw() = i(o1.G_2(this))

    companion object {
        /** The real [painter] seen as this type. */
        @JvmStatic
        fun of(painter: Painter): b_2 = painter as? b_2 ?: app.ui.painter.ImagePainter(painter)
    }
}
