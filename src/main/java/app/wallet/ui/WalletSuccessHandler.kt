package app.wallet.ui

import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.WalletResponse

/** walletRequest's result: the wallet is shown and the submit button stops loading. */
class WalletSuccessHandler(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.wallet.value = result as WalletResponse
        viewModel.setState { state: Any? -> WalletViewState.copy(state as WalletViewState, false) }
    }
}
