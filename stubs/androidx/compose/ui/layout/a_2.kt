// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its obfuscated name.
package androidx.compose.ui.layout

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onSizeChanged(onSizeChanged); the callback gets the size boxed as M1.l. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Any): s_2 {
        @Suppress("UNCHECKED_CAST") val callback = onSizeChanged as Function1<Any?, Any?>
        return s_2.of(modifier.onSizeChanged { callback(M1.l((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })
    }
}
