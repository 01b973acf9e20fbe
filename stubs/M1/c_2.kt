// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: extends the real interface.
package M1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    /** roundToPx of a value in dp */
    fun Y(dp: Float): Int = dp.dp.roundToPx()

    /** toDp of a value in pixels, in dp */
    fun K(px: Float): Float = px.toDp().value

    /** toDp of a whole number of pixels, in dp */
    fun K(px: Int): Float = px.toDp().value

    companion object {
        /** The real [density] seen as this type. */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Wrapped(density)
    }

    private data class Wrapped(val real: Density) : c_2, Density by real
}
