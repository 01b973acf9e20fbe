package app.endride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the end-ride screen is started it keeps its state subscribed, so the tutorial steps load and stay. */
class StateCollector(private val viewModel: EndRideViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rideState.collect {}
    }
}
