// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its obfuscated name.
package androidx.compose.ui.input.key

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent) */
    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.onKeyEvent { onKeyEvent(it) as Boolean })
}
