package app.verification

import app.payment.ui.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class VerifyResultHandler(
    val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a failure matters here. A successful result's value is ignored.
        val error = viewModel.verifier.requestCode().exceptionOrNull()
        // isSendingNewCode is always reset, whether the request succeeded or failed.
        viewModel.uiState.update {
            it.copy(
                errorMessage = if (error != null) ErrorMapper.toError(error) else null,
                isSendingNewCode = false,
                // A new code counts as sent only when one was requested and the request succeeded
                didSendNewCode = it.isSendingNewCode && error == null
            )
        }
    }
}
