// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: wraps the real key, with the conversion of the tree's values to the real ones.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyKey

@Suppress("UNCHECKED_CAST")
class v_2(real: SemanticsPropertyKey<*>, private val convert: (Any?) -> Any? = { it }) {
    @JvmField val key = real as SemanticsPropertyKey<Any?>

    /** The real value of a value of the tree. */
    fun real(value: Any?): Any? = convert(value)

    /** setValue(receiver, property, value): receiver[key] = value */
    fun a(receiver: w_2, value: Any?) {
        receiver[key] = convert(value)
    }
}
