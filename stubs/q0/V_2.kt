// Stand-in for androidx.compose.foundation.text's ceilToIntPx (internal in the real library) under its obfuscated name.
package q0

import kotlin.math.ceil
import kotlin.math.roundToInt

object V_2 {
    /** ceilToIntPx */
    @JvmStatic fun r(value: Float): Int = ceil(value).roundToInt()
}
