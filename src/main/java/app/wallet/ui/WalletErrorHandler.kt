package app.wallet.ui

import kotlin.coroutines.Continuation

/** walletRequest's failure: the submit button stops loading and the wallet keeps what it showed. */
class WalletErrorHandler(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.setState { state: Any? -> WalletViewState.copy(state as WalletViewState, false) }
        return true
    }
}
