package app.endride

import app.checkout.ui.DialogFactory
import app.ridedata.EndRideFailure
import kotlin.coroutines.Continuation
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The end-location answer: an ended ride leaves the end-ride screen and goes back to home as its
 * EndRideNavigationResult; a failure opens the error dialog with its message. For an outdated location
 * the dialog's button opens the location-mandatory screen (its result code goes to ResultCodeHandler).
 */
class UpdateLocationFailure(private val viewModel: EndRideViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is EndRideFailure) {
            val resultCode = if (result.code == "location_outdated") viewModel.resultCodeKey else null
            viewModel.navigator.navigate(DialogFactory.destination(DialogArgs(message = result.message, resultCode = resultCode)))
        } else {
            val ended = (result as EndRideResult).copy(rideType = viewModel.args.rideType)
            viewModel.navigator.navigate(ResultNavigationRequest("endRideRoute/{argumentPlaceholder}", true,
                ResultRequest("EndRideNavigationResult", null, ended)))
        }
    }
}
