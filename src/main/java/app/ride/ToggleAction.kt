package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Location was switched on or off; switched on, the vehicles load again. */
class ToggleAction(
    private val enabled: Boolean,
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationEnabled.value = enabled
        if (enabled) viewModel.vehicleSync.c()
    }
}
