package app.phoneconfirmation

import app.ui.collect.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** StartCountdownSuspend's second block: a code read from the SMS fills the cells (ActionCollector kind 4). */
@Suppress("UNUSED_PARAMETER")
class StateSnapshot(private val viewModel: PhoneConfirmationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.receivedCodes.collect(ActionCollector(4, viewModel))
    }
}
