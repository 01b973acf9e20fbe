// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its obfuscated name: the same values, each with the real one.
package A0

import androidx.compose.material3.SwipeToDismissBoxValue

enum class C5_2(@JvmField val value: SwipeToDismissBoxValue) {
    StartToEnd(SwipeToDismissBoxValue.StartToEnd), EndToStart(SwipeToDismissBoxValue.EndToStart), Settled(SwipeToDismissBoxValue.Settled);

    companion object {
        /** The stand-in of the real [value]. */
        @JvmStatic fun of(value: SwipeToDismissBoxValue): C5_2 = entries.first { it.value == value }
    }
}
