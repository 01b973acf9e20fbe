package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The location settings came back refused or canceled: location stays off. */
class ResultCanceledAction(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationEnabled.value = false
    }
}
