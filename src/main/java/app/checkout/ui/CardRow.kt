/*
 * Draws a label with an optional spinner, inside a composable lambda that is called directly with
 * the real composer and changed 0.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row's label, with a spinner while [isLoading]; greyed out unless [isEnabled]. */
object CardRow {
    @JvmStatic
    fun render(label: String, modifier: Modifier?, isLoading: Boolean, isEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier falls back to Modifier; changed and defaults are not passed on.
        val content: @Composable () -> Unit = {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Disabled labels use the current content colour at 50 percent alpha.
                Text(label, color = LocalContentColor.current.copy(alpha = if (isEnabled) 1f else 0.5f))
                // The spinner is 16 dp with a 2 dp stroke and sits 8 dp after the label.
                if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
