/*
 * Sends the CloseWhereToGo event into the ride view model's event channel when invoked.
 */
package ride

import app.taxi2.CloseWhereToGo
import app.taxi2.RideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the taxi flow that where-to-go closed. */
class CloseWhereToGoSuspendLambda(val viewModel: RideViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends until the channel takes the event, so the lambda completes only after
        // delivery.
        viewModel.eventChannel.send(CloseWhereToGo)
    }
}
