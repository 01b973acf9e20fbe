// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name.
package app.payment.ui

import P0.s_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object m4 {
    /** Modifier.border(width.dp, color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): s_2 = s_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
