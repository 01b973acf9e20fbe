package app.ride

import kotlin.coroutines.Continuation
import timber.log.Timber

/** The ride load ended: a failure is logged. */
class RidesCompleteHandler(val viewModel: RideViewModel, completion: Continuation<Any?>?) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(failure: Throwable?) {
        if (failure != null) {
            Timber.w(failure, "Ride under way not loaded")
        }
    }
}
