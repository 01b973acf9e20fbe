package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The location settings came back accepted: location is on and the vehicles load again. */
class ResultOkAction(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationEnabled.value = true
        viewModel.vehicleSync.c()
    }
}
