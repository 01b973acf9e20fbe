// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name.
package androidx.compose.ui.graphics

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): s_2 = s_2.of(modifier.graphicsLayer { block(this) })
}
