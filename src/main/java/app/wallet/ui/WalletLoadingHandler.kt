package app.wallet.ui

import kotlin.coroutines.Continuation

/** walletRequest's request: the wallet from the backend. */
class WalletLoadingHandler(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.walletApi.getWallet()
}
