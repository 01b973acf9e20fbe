package app.phoneconfirmation

import app.flow.RouteCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** StartCountdownSuspend's first block: each change of the code's cells updates the state (RouteCollector kind 1). */
@Suppress("UNUSED_PARAMETER")
class CollectStateLambda(private val viewModel: PhoneConfirmationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.code.map { viewModel.smsCode }.collect(RouteCollector(1, viewModel, scope))
    }
}
