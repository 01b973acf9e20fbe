// Stand-in for androidx.compose.foundation.layout.PaddingKt (with offset and intrinsic height) under its obfuscated name.
package androidx.compose.foundation.layout

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues(start, top, end, bottom) in dp; each set bit of [defaults] leaves that side at 0. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): g0.n0_2 = g0.n0_2(
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )

    /** Modifier.padding(all) in dp */
    @JvmStatic fun padding(modifier: Modifier, all: Float): s_2 = s_2.of(modifier.padding(all.dp))

    /** Modifier.height(intrinsicSize) */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): s_2 = s_2.of(modifier.height(intrinsicSize))

    /** Modifier.offset(x, y) in dp; each set bit of [defaults] leaves that axis at 0. */
    @JvmStatic
    fun k(modifier: Modifier, x: Float, y: Float, defaults: Int): s_2 =
        s_2.of(modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp))

    /** Modifier.padding(all) in dp */
    @JvmStatic fun m(modifier: Modifier, all: Float): s_2 = s_2.of(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical) in dp */
    @JvmStatic fun n(horizontal: Float, vertical: Float, modifier: Modifier): s_2 =
        s_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(start, top, end, bottom) in dp */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s_2 =
        s_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each set bit of [defaults] leaves that side at 0. */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): s_2 =
        s_2.of(modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))
}
