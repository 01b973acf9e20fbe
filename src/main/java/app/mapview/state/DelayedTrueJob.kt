/*
 * Waits 100 milliseconds, then sets the given visibility state to true; the scope argument goes
 * unused.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTrueJob(
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        visibleState.value = true
    }
}
