// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: extends the real interface.
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale {
    /** computeScaleFactor(srcSize, dstSize), sizes and result packed */
    fun a(srcSize: Long, dstSize: Long): Long = computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue

    companion object {
        /** The real [scale] seen as this type. */
        @JvmStatic
        fun of(scale: ContentScale): j_2 = scale as? j_2 ?: Wrapped(scale)
    }

    private data class Wrapped(val scale: ContentScale) : j_2, ContentScale by scale
}
