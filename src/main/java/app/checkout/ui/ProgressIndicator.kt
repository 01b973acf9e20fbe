/*
 * Draws a 20 dp spinner with a 2 dp stroke, only while visible; nothing is emitted otherwise.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small spinner while [visible]; dimmed when not [enabled]. */
object ProgressIndicator {
    @JvmStatic
    fun show(visible: Boolean, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (visible) {
                // The spinner uses the primary colour when enabled or when bit 4 of defaults is
                // set, and gray otherwise; for example, enabled false with defaults 4 still gives
                // primary. A null modifier starts from a plain Modifier.
                CircularProgressIndicator((modifier ?: Modifier).size(20.dp), strokeWidth = 2.dp,
                    color = if (enabled || defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Gray)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
