package app.cancelbooking

import androidx.lifecycle.ViewModel
import app.request.RequestViewModel
import kotlin.coroutines.Continuation

/** NavActionFunction case 3's request: the booking to cancel goes back to the screen under the dialog. */
class CancelBookingLoadTask(val viewModel: CancelTaxiBookingViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.booking
}

class CancelBookingSuccessTask(val viewModel: CancelTaxiBookingViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.confirm()
}

class CancelBookingErrorTask(val viewModel: CancelTaxiBookingViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.close()
}

/** Runs when a request ends: kind 1 clears the request view model's loading state; kind 0 has nothing to clear. */
class RequestCallback(val kind: Int, val viewModel: ViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) (viewModel as RequestViewModel).loading.value = false
    }
}
