package app.endride

import app.checkout.ui.DialogFactory
import app.ridedata.EndRideFailure
import kotlin.coroutines.Continuation
import navigation.ResultNavigationRequest
import tormevan.core.ui.screens.apierror.DialogArgs

/** The end-location answer: an ended ride leaves the end-ride screen, a failure opens the error dialog with its message. */
class UpdateLocationFailure(private val viewModel: EndRideViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is EndRideFailure) {
            viewModel.navigator.navigate(DialogFactory.destination(DialogArgs(message = result.message)))
        } else {
            viewModel.navigator.navigate(ResultNavigationRequest("endRideRoute/{argumentPlaceholder}", true, null, 12))
        }
    }
}
