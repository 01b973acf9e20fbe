package app.taxi2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs

/** Opens the ride request for the chosen route (the screen navigates on the event). */
class RideRequestAction(
    val viewModel: RideViewModel,
    val args: TaxiRequestRideArgs,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(args)
    }
}
