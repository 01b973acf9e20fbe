// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name.
package androidx.compose.foundation.layout

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.fillMaxSize() on the empty modifier */ @JvmField val c: s_2 = s_2.of(Modifier.fillMaxSize())

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): s_2 = s_2.of(modifier.fillMaxHeight(fraction))

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): s_2 = s_2.of(modifier.fillMaxWidth(fraction))

    /** Modifier.height(height) in dp */
    @JvmStatic fun g(modifier: Modifier, height: Float): s_2 = s_2.of(modifier.height(height.dp))
    @JvmStatic fun g(modifier: Modifier, height: Int): s_2 = g(modifier, height.toFloat())

    /** Modifier.heightIn(min, max) in dp; each set bit of [defaults] leaves that bound unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): s_2 = s_2.of(
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
    )

    /** Modifier.size(size) in dp */
    @JvmStatic fun p(modifier: Modifier, size: Float): s_2 = s_2.of(modifier.size(size.dp))

    /** Modifier.width(width) in dp */
    @JvmStatic fun t(modifier: Modifier, width: Float): s_2 = s_2.of(modifier.width(width.dp))

    /** Modifier.widthIn(min, max) in dp; each set bit of [defaults] leaves that bound unspecified. */
    @JvmStatic
    fun v(modifier: Modifier, min: Float, max: Float, defaults: Int): s_2 = s_2.of(
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
    )
}
