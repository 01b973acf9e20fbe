/*
 * Draws a bordered row holding a label and an optional count, inside a composable lambda. The
 * lambda is called directly with the real composer instead of through the caller's own group.
 */
package app.checkout.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A labelled tab in [color] with its count, outlined in the theme's primary colour when [isSelected]. */
object AmountField {
    /**
     * changed and defaults are not passed on; the content always runs with 0.
     */
    @JvmStatic
    fun render(count: Int?, label: String, color: Long, modifier: Modifier?, isEnabled: Boolean, isSelected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val textColor = Color(color.toULong()).takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onSurface
            Row(
                (modifier ?: Modifier).border(if (isSelected) 2.dp else 1.dp, if (isSelected) MaterialTheme.colorScheme.primary else Color.LightGray, RoundedCornerShape(6.dp)).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled labels are drawn at 50 percent alpha.
                Text(label, color = textColor.copy(alpha = if (isEnabled) 1f else 0.5f))
                // A null count shows no number at all, not "0".
                if (count != null) Text(count.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
