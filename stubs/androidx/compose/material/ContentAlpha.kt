// Stand-in for Compose Material 2's ContentAlpha and LocalContentAlpha (material-android isn't served here).
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf

object ContentAlpha {
    const val high = 1f
    const val medium = 0.74f
    const val disabled = 0.38f
}

/** The alpha that Text applies to its colour. */
val LocalContentAlpha = compositionLocalOf { 1f }
