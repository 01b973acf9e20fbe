// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: wraps the real key.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyKey

@Suppress("UNCHECKED_CAST")
class v_2(real: SemanticsPropertyKey<*>) {
    @JvmField val key = real as SemanticsPropertyKey<Any?>

    /** setValue(receiver, property, value): receiver[key] = value */
    fun a(receiver: w_2, value: Any?) {
        receiver[key] = value
    }
}
