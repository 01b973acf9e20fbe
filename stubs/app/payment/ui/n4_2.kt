// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name.
package app.payment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object n4_2 {
    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun a(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
