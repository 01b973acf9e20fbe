package app.callbacks

import app.taxi2.RideViewModel
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rider confirmed the cancel: the ride looking for a driver is cancelled and the dialog closes (the
 * ride poll then answers the cancelled ride, and the search for a driver leaves). A failed request keeps
 * the dialog open.
 */
class ConfirmRouteTask(
    val navController: j4.A_2,
    val viewModel: RideViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rideId = viewModel.taxiRepository.activeRide?.id ?: viewModel.pendingRideId
        if (rideId != null) {
            try {
                withContext(Dispatchers.IO) { viewModel.taxiRepository.cancelRide(rideId) }
            } catch (e: IOException) {
                return
            }
        }
        // The dialog closes on the main thread, whichever thread the request resumed this on.
        withContext(Dispatchers.Main) { j4.A_2.i(navController, "cancelTaxiRideRoute/{argumentPlaceholder}", true) }
    }
}
