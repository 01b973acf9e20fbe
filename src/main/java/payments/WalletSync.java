package payments;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Syncs the wallet through the payment-method API; the dispatcher is set after construction.
 */
public final class WalletSync extends state.PaymentMethodProvider {
    public final PaymentMethodProvider paymentMethodApi;
    public final Context context;
    public CoroutineDispatcher ioDispatcher;

    public WalletSync(PaymentMethodProvider paymentMethodApi, Context context) {
        this.paymentMethodApi = paymentMethodApi;
        this.context = context;
    }
}
