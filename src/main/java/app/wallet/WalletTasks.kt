package app.wallet

import app.wallet.screen.RentalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The debt tab's load: the debt comes with the user. */
class LoadDebtTask(val viewModel: RentalViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load keeps the last data, as the wallet's poller does.
        try {
            viewModel.users.fetchUser()
        } catch (e: Exception) {
        }
    }
}

/** The limit comes with the wallet. */
class LoadLimitTask(val viewModel: RentalViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadWallet()
        } catch (e: Exception) {
        }
    }
}

/** The top-up tab's load: the wallet with its options; a new top-up starts from Idle. */
class LoadTopUpTask(val viewModel: RentalViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.topUpStatus.value = app.wallet.screen.TopUpStatus.Idle
        try {
            viewModel.loadWallet()
        } catch (e: Exception) {
        }
    }
}
