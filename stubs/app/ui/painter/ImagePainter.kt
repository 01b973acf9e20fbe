// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: draws the real painter it wraps.
package app.ui.painter

import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(val painter: Painter) : b1.b_2() {
    override fun h() = painter.intrinsicSize.packedValue

    override fun i(scope: o1.G_2) = with(painter) { scope.scope.draw(scope.scope.size) }

    override fun equals(other: Any?) = other is ImagePainter && other.painter == painter
    override fun hashCode() = painter.hashCode()
}
