/*
 * Coroutine body launched from VerificationViewModel's init. Collecting the StateFlow codeFlow
 * never completes, so it runs until viewModelScope is cancelled.
 */
package app.verification

import app.ui.collect.ActionCollector
import kotlinx.coroutines.CoroutineScope

class ViewModelSuspendContinuation(
    val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.codeFlow.collect(ActionCollector(22, viewModel))
    }
}
