// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name: its packed colour (a), packed offset (b) and blur radius (c).
package W0

import androidx.compose.ui.graphics.Color

data class N_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    companion object {
        /** Shadow.None: black, no offset, no blur */
        @JvmField val d = N_2(Color.Black.value.toLong(), 0L, 0f)
    }
}
