// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name.
package w1

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object m_2 {
    /** Modifier.semantics(mergeDescendants, properties); the block sees the receiver as k_2. */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.semantics(mergeDescendants, k_2.block(properties)))
}
