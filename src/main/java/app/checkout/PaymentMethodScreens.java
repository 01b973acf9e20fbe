package app.checkout;

import navigation.NavigationCommand;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * PaymentMethodScreens.kt's route builder as its callers name it.
 */
public final class PaymentMethodScreens {
    private PaymentMethodScreens() {
    }

    /** The payment method route with the default single-top options. */
    public static NavigationCommand defaultPaymentMethodRoute(PaymentMethodArgs args) {
        return PaymentMethodScreensKt.paymentMethodRoute(args);
    }
}
