package app.selbetor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The fleet row's click as the view model's coroutine: stores [fleetId] through the loader function. */
class SelbeTorLoader(val viewModel: SelbeTorViewModel, val fleetId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelbeTorLoader(viewModel, fleetId)
    }
}
