/*
 * Wraps the label in a block that keeps a visibility flag and clears it from a timed effect. That
 * block is then run in its (Composer, Int) function form with the real composer, while the label
 * gets a wrapped current composer.
 */
package links

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** A label shown for duration milliseconds, then taken away. */
object LinkRenderer {
    @JvmStatic
    fun renderWithDuration(changed: Int, duration: Long, label: functions.SuspendFunction2, composer: runtime.Composer) {
        // The flag and the effect are both keyed on duration, so a new duration shows the label
        // again and restarts the timer; for example, 3000 hides it three seconds after that
        // composition.
        val block: @Composable () -> Unit = {
            var shown by remember(duration) { mutableStateOf(true) }
            LaunchedEffect(duration) {
                delay(duration)
                shown = false
            }
            if (shown) label.invoke(D0.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
