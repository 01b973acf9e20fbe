// Stand-in for the payment SDK's helpers that the key's setup calls (not served) under a renamed name: the controller it starts does nothing here.
package app.checkout.ui;

import android.content.Context;

public final class PaymentMethodComposables {
    private PaymentMethodComposables() {}

    /** The SDK's background controller for the context, working on the given dispatcher. */
    public static PaymentController createPaymentController(Context context, Object workContext) {
        return new PaymentController();
    }

    public static final class PaymentController {
        /** No payment service runs here, so there is nothing to start. */
        public void start() {}
    }
}
