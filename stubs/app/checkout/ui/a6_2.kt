// Stand-in for compose ui-text's Color.modulate(alpha) under its obfuscated name: the colour with its alpha scaled, unchanged for a NaN or full alpha.
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object a6_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
