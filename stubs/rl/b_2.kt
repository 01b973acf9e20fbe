// Stand-in for the app's colour palette under its obfuscated name: the warning colour.
package rl

import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField val a: Long = Color(0xFFFF9500).value.toLong()
}
