package ol

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logout.LogoutViewModel

/** The logout dialog's confirmation: ends the session in the view model's scope. */
class LogoutJob(val viewModel: LogoutViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logout()
    }
}
