/*
 * Runs a StartupLaunchLambda for the view model whenever the lifecycle is at least CREATED and
 * cancels it when the state drops below. The call returns only once the lifecycle is destroyed.
 */
package app.taxi2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedStateCollector(
    val lifecycle: Lifecycle,
    val viewModel: RideViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val suspendedCollectorTask = StartupLaunchLambda(viewModel, null)
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, suspendedCollectorTask as suspend CoroutineScope.() -> Unit)
    }
}
