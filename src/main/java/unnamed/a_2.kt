/*
 * Holds a column body that a caller runs through invoke, passing its ColumnScope and composer. The
 * body keeps its own seconds counter seeded from elapsedSeconds and raises it once a second in a
 * LaunchedEffect. It shows the counter as minutes and seconds, and the button calls onCancel with
 * Unit.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import translations.Translations

/**
 * The looking-for-driver sheet's content: the search message, the time spent waiting (it counts on
 * from [elapsedSeconds] every second) and the button that cancels the request through [onCancel].
 */
class a_2(
    @JvmField val strings: Translations,
    @JvmField val elapsedSeconds: Int,
    @JvmField val onCancel: (Any) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * remember and LaunchedEffect are both keyed on elapsedSeconds, so a new starting value resets
     * the counter and restarts the loop. The loop ends only when the effect is cancelled, on
     * leaving composition or on a key change.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        var seconds by remember(elapsedSeconds) { mutableIntStateOf(elapsedSeconds) }
        LaunchedEffect(elapsedSeconds) {
            while (true) {
                delay(1000)
                // Each step recomposes the timer text. For example, 125 shows as 2:05, because
                // %02d pads the seconds to two digits.
                seconds++
            }
        }
        Text(strings["looking_for_driver"], Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
        Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(horizontal = 16.dp))
        TextButton(onClick = { onCancel(Unit) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(strings["cancel"])
        }
    }

    /**
     * Casts scope to ColumnScope and content to ComposableLambda, so a scope of any other type
     * fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, runtime.ComposerImpl.real(composer as D0.m_2), 0)
    }
}
