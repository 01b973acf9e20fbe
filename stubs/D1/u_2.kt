// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: holds the weight; fontWeight is the real one.
package D1

import androidx.compose.ui.text.font.FontWeight

data class u_2(val weight: Int) {
    val fontWeight: FontWeight get() = FontWeight(weight)

    companion object {
        @JvmField val b = u_2(200)
        @JvmField val c = u_2(300)
        @JvmField val d = u_2(400)
        @JvmField val e = u_2(500)
        @JvmField val f = u_2(600)
        @JvmField val g = u_2(700)
        @JvmField val h = u_2(800)
        @JvmField val i = u_2(900)
    }
}
