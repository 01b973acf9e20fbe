package corporate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.SaveCorporateAccountResponse

/** The save of DeferredNavigationAction kind 12: the account's rides go to [method] from now on. */
class SelectPaymentMethodAction(
    private val viewModel: CorporateAccountViewModel,
    private val method: CorporatePaymentMethod,
    continuation: Any?,
) : suspend () -> SaveCorporateAccountResponse {
    override suspend fun invoke(): SaveCorporateAccountResponse = withContext(Dispatchers.IO) {
        viewModel.cardRepository.saveCorporateAccount(viewModel.args.accountId, viewModel.args.id, method.id)
    }
}
