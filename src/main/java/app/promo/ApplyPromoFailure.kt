package app.promo

import app.flow.internal.ViewModelLaunchHelper

/** A refused code ends the loading; the code stays for the rider to mend. */
class ApplyPromoFailure(private val owner: AddPromoViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        ViewModelLaunchHelper.updateState(owner, StateUpdate(2))
    }
}
