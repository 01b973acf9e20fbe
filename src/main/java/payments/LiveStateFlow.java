package payments;

import kotlinx.coroutines.CoroutineDispatcher;

import preferences.UserPreferences;

import state.AppStateStore;

/**
 * The live payment state read through the payment-method API; its other inputs are set after
 * construction.
 */
public final class LiveStateFlow {
    public final PaymentMethodProvider paymentMethodApi;
    public CoroutineDispatcher ioDispatcher;
    public UserPreferences preferences;
    public AppStateStore appStateStore;

    public LiveStateFlow(PaymentMethodProvider paymentMethodApi) {
        this.paymentMethodApi = paymentMethodApi;
    }
}
