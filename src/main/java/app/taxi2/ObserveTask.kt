package app.taxi2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the taxi screen is started, the rider's taxi ride is polled. */
class ObserveTask(val viewModel: RideViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ridePoller.results.collect {}
    }
}
