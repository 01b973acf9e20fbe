// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name: wraps the real draw scope.
package o1

import androidx.compose.ui.graphics.drawscope.DrawScope

class G_2(@JvmField val scope: DrawScope) {
    /** The canvas draw scope: its draw context's transform */
    @JvmField val a = Y0.b_2(scope)

    /** size, packed */
    fun c(): Long = scope.size.packedValue
}
