// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the real alignments.
package P0

import androidx.compose.ui.Alignment

object d_2 {
    private class Both(a: Alignment) : e_2, Alignment by a
    private class Horizontal(a: Alignment.Horizontal) : i_2, Alignment.Horizontal by a
    private class Vertical(a: Alignment.Vertical) : j_2, Alignment.Vertical by a

    @JvmField val a: e_2 = Both(Alignment.TopStart)
    @JvmField val b: e_2 = Both(Alignment.TopCenter)
    @JvmField val c: e_2 = Both(Alignment.TopEnd)
    @JvmField val d: e_2 = Both(Alignment.CenterStart)
    @JvmField val e: e_2 = Both(Alignment.Center)
    @JvmField val f: e_2 = Both(Alignment.CenterEnd)
    @JvmField val g: e_2 = Both(Alignment.BottomStart)
    @JvmField val h: e_2 = Both(Alignment.BottomCenter)
    @JvmField val i: e_2 = Both(Alignment.BottomEnd)
    @JvmField val j: j_2 = Vertical(Alignment.Top)
    @JvmField val k: j_2 = Vertical(Alignment.CenterVertically)
    @JvmField val l: j_2 = Vertical(Alignment.Bottom)
    @JvmField val m: i_2 = Horizontal(Alignment.Start)
    @JvmField val n: i_2 = Horizontal(Alignment.CenterHorizontally)
    @JvmField val o: i_2 = Horizontal(Alignment.End)
}
