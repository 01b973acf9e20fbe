/*
 * Draws a payment method's row: a radio button, then the label resolved through ResolvableStrings.
 * Tapping the row or the radio button calls onConfirm. While the row is not enabled, both taps are
 * off.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A payment method's row: its radio button and its label in the given colour; tapped while enabled, it confirms the method. */
object LabelContent {
    @JvmStatic
    fun render(label: app.resources.StringResource?, color: Long, enabled: Boolean, selected: Boolean, onConfirm: Bh.a_2,
               composer: D0.m_2, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable(enabled) { onConfirm.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, onClick = { onConfirm.invoke() }, enabled = enabled)
                // color holds a Color's packed ULong bits, so it is rebuilt with toULong rather
                // than read as an ARGB int. resolve gives an empty string for any label that is
                // not a StringResources, null included.
                Text(ResolvableStrings.resolve(label, currentComposer), color = Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
