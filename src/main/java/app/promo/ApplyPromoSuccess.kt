package app.promo

import aj.PromoCodeDialogData
import app.flow.internal.ViewModelLaunchHelper
import tormevan.rider.data.user.PromoCodeResponse

/** The code is redeemed: the dialog shows the backend's message, and the user is loaded again. */
class ApplyPromoSuccess(private val owner: AddPromoViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val message = (response as PromoCodeResponse).message.orEmpty()
        ViewModelLaunchHelper.updateState(owner) { (it as AddPromoCodeViewState).copy(false, PromoCodeDialogData(true, message)) }
        owner.promoCodeLoader.refresh()
    }
}
