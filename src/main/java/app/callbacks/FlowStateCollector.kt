package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [n_2.c1] while [lifecycle] is at least started and hands each value to [action].
 */
fun flowStateCollector(
    viewModel: n_2,
    lifecycle: Lifecycle,
    action: (Any?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.c1.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(c_2(action, 0))
}
