/*
 * Runs an ObserveLaunchLambda for the view model whenever the lifecycle is at least STARTED and
 * cancels it on stop. The call returns only once the lifecycle is destroyed.
 */
package app.taxi2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedStateJob(
    val lifecycle: Lifecycle,
    val viewModel: RideViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val observeLaunchLambda = ObserveLaunchLambda(viewModel, null)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, observeLaunchLambda as suspend CoroutineScope.() -> Unit)
    }
}
