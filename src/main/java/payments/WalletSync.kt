package payments

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Syncs the rider settings through the payment-method API; the dispatcher is set after construction.
 */
class WalletSync(@JvmField val paymentMethodApi: PaymentMethodProvider, @JvmField val context: Context) :
    state.PaymentMethodProvider() {
    @JvmField var ioDispatcher: CoroutineDispatcher? = null

    override suspend fun sync() {
        settings.value = paymentMethodApi.getSettings()
    }
}
