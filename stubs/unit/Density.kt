// Stand-in for androidx.compose.ui.unit.Density under a renamed name: extends the real interface, values in dp as floats.
package unit

import androidx.compose.ui.unit.dp

interface Density : androidx.compose.ui.unit.Density {
    /** px.toDp(), in dp */
    fun toDp(px: Int): Float = px.toDp().value

    /** dp.toPx() of a value in dp */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** dp.toPx() of a whole number of dp */
    fun toPx(dp: Int): Float = dp.dp.toPx()

    companion object {
        /** The real [density] seen as this type. */
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): Density = density as? Density ?: Wrapped(density)
    }

    private data class Wrapped(val real: androidx.compose.ui.unit.Density) : Density, androidx.compose.ui.unit.Density by real
}
