// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a renamed name: hands on to w1.m_2.
package semantics

import androidx.compose.ui.Modifier

object ClickModifiers {
    /** Modifier.semantics(mergeDescendants, properties); the block sees the receiver as w1.k_2. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) =
        w1.m_2.a(modifier, mergeDescendants, properties)
}
