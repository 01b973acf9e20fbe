package app.checkout;

import navigation.NavigationRequest;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * PaymentMethodScreens.kt's route builder as its callers name it, and the payment method route's
 * content (PaymentMethodRoute).
 */
public final class PaymentMethodScreens {
    public static final L0.e_2 content = new L0.e_2(false, 1288384615, (Bh.f_2) (scope, entry, composer, changed) -> {
        PaymentMethodRouteKt.PaymentMethodRoute((D0.m_2) composer, 0);
        return lh.y_2.a;
    });

    private PaymentMethodScreens() {
    }

    /** The payment method route with the default single-top options. */
    public static NavigationRequest defaultPaymentMethodRoute(PaymentMethodArgs args) {
        return PaymentMethodScreensKt.paymentMethodRoute(args);
    }
}
