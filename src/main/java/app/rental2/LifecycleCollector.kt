package app.rental2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's state flow while the lifecycle is at least STARTED.
 */
class LifecycleCollector constructor(
    private val viewModel: RentViewModel,
    private val lifecycle: Lifecycle,
    private val onCollect: (Any?) -> Unit
) {

    /**
     * Collection pauses when the lifecycle drops below STARTED and restarts on return; this
     * suspends until cancelled.
     */
    suspend fun collect(coroutineScope: CoroutineScope) {
        viewModel.stateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { onCollect(it) }
    }
}
