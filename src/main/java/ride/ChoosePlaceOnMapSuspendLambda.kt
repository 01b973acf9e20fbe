package ride

import app.taxi2.RideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs

/** Tells the taxi flow to open the map picker for a stop (RouteCollector kind 22 navigates). */
class ChoosePlaceOnMapSuspendLambda(
    val viewModel: RideViewModel,
    val args: TaxiChoosePlaceOnMapArgs,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(args)
    }
}
