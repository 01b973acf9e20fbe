package app.taxi2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Once the taxi screen is up, the rides booked ahead are looked up, and again on each refresh request. */
class StartupTask(val viewModel: RideViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadScheduledRides()
        viewModel.refreshes.collect { viewModel.loadScheduledRides() }
    }
}
