/*
 * Runs StateCollector for the view model each time the lifecycle reaches STARTED;
 * repeatOnLifecycle cancels it whenever the lifecycle drops below STARTED.
 */
package app.endride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStateCollector(private val lifecycle: Lifecycle, private val viewModel: EndRideViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED, block = StateCollector(viewModel, null))
    }
}
