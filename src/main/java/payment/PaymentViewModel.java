/*
 * A view model whose constructor only stores the savedStateHandle and dispatchers it is given,
 * exposing both as public final fields.
 */
package payment;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

public final class PaymentViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;

    public PaymentViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
    }
}
