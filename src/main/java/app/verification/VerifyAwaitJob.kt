/*
 * Coroutine body that suspends on the verifier's awaitVerification and does nothing once it
 * returns.
 */
package app.verification

import kotlinx.coroutines.CoroutineScope

class VerifyAwaitJob(
    val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifier.awaitVerification()
    }
}
