package app.wallet.ui

import kotlin.coroutines.Continuation
import launcher.step

/** walletRequest's failure, as ErrorHandlerContinuation handles it: the submit button stops loading and the wallet keeps what it showed. */
class WalletErrorHandler(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean = step(ErrorHandlerContinuation(viewModel, null), error) as Boolean
}
