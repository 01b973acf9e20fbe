// Stand-in for androidx.compose.material3.SheetValue under its obfuscated name: the same values, each with the real one.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
enum class J4_2(@JvmField val value: SheetValue) {
    Hidden(SheetValue.Hidden), Expanded(SheetValue.Expanded), PartiallyExpanded(SheetValue.PartiallyExpanded);

    companion object {
        /** The stand-in of the real [value]. */
        @JvmStatic fun of(value: SheetValue): J4_2 = entries.first { it.value == value }
    }
}
