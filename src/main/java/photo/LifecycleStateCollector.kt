/*
 * Builds a suspend block that runs the collector each time the lifecycle reaches STARTED and
 * cancels it when the lifecycle falls below that state.
 */
package photo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal fun repeatWhileStarted(
    lifecycle: Lifecycle,
    collector: LifecycleStateCollector
): suspend CoroutineScope.() -> Unit = {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collector.collect()
    }
}
