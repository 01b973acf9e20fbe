// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the real alignments, as BiasAlignment stand-ins.
package P0

import androidx.compose.ui.Alignment

object d_2 {
    /**
     * Unlike BiasAlignment.Vertical, this wrapper has no data-class equals, so j, k and l never
     * equal Alignment.Top, CenterVertically or Bottom.
     */
    private class Vertical(a: Alignment.Vertical) : j_2, Alignment.Vertical by a

    @JvmField val a: f_2 = f_2(-1f, -1f)
    @JvmField val b: f_2 = f_2(0f, -1f)
    @JvmField val c: f_2 = f_2(1f, -1f)
    @JvmField val d: f_2 = f_2(-1f, 0f)
    @JvmField val e: f_2 = f_2(0f, 0f)
    @JvmField val f: f_2 = f_2(1f, 0f)
    @JvmField val g: f_2 = f_2(-1f, 1f)
    @JvmField val h: f_2 = f_2(0f, 1f)
    @JvmField val i: f_2 = f_2(1f, 1f)
    @JvmField val j: j_2 = Vertical(Alignment.Top)
    @JvmField val k: j_2 = Vertical(Alignment.CenterVertically)
    @JvmField val l: j_2 = Vertical(Alignment.Bottom)
    @JvmField val m: k_2 = k_2(-1f)
    @JvmField val n: k_2 = k_2(0f)
    @JvmField val o: k_2 = k_2(1f)
}
