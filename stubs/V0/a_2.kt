// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: left, top, right, bottom as a to d.
package V0

import androidx.compose.ui.geometry.Rect

data class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toRect(): Rect = Rect(a, b, c, d)
}
