// Stand-in for androidx.compose.material3.SheetState under its obfuscated name: wraps the real state.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class I4_2(@JvmField val state: SheetState) {
    /** currentValue */
    fun currentValue(): J4_2 = J4_2.of(state.currentValue)

    /** targetValue */
    val targetValue: J4_2 get() = J4_2.of(state.targetValue)
}
