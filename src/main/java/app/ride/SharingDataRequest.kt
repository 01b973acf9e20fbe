package app.ride

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the sharing data the home screen starts from: the rider's ride under way. */
class SharingDataRequest(val viewModel: RideViewModel, completion: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { viewModel.sharingRepository.activeRide() } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
