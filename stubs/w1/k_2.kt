// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name: wraps the real receiver that a semantics block fills.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class k_2(@JvmField val receiver: SemanticsPropertyReceiver) : semantics.SemanticsReceiver, w_2, SemanticsPropertyReceiver by receiver {
    /** set(key, value) */
    fun h(key: v_2, value: Any?) {
        receiver[key.key] = key.real(value)
    }

    companion object {
        /** A semantics block of the tree, handed the real receiver as this type. */
        @JvmStatic
        fun block(properties: Function1<Any?, Any?>): SemanticsPropertyReceiver.() -> Unit = { properties(k_2(this)) }
    }
}
