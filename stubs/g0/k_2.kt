// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: the real arrangements.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    /**
     * Unlike the public constants, a and e never equal Arrangement.Start or Arrangement.Center.
     */
    private class Horizontal(a: Arrangement.Horizontal) : S_2, Arrangement.Horizontal by a
    private class Both(a: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by a

    /** Arrangement.Start */ @JvmField val a: S_2 = Horizontal(Arrangement.Start)
    /** Arrangement.Top */ @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center */ @JvmField val e: f_2 = Both(Arrangement.Center)

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Float): f_2 = Both(Arrangement.spacedBy(space.dp))
}
