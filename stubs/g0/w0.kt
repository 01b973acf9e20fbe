// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import P0.s_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * Unlike RowScope.weight, b does not throw for zero or negative weights.
 */
class w0 private constructor() {
    /** Modifier.weight(weight, fill) */
    fun b(modifier: Modifier, weight: Float, fill: Boolean): s_2 = s_2.of(modifier.then(LayoutWeightElement(weight, fill)))

    companion object {
        @JvmField val a = w0()
    }
}
