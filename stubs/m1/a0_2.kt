// Stand-in for androidx.compose.ui.layout.ScaleFactorKt under its obfuscated name.
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object a0_2 {
    /** size * scaleFactor, packed */
    @JvmStatic fun h(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue
}
