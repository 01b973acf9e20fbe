// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: b is its draw context, whose c is the transform.
package Y0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

class b_2(scope: DrawScope) {
    @JvmField val b = Context(scope.drawContext)

    class Context(context: DrawContext) {
        /** transform, as c_2 */
        @JvmField val c: Any = object : c_2, DrawTransform by context.transform {}
    }
}
