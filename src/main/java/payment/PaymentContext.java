/*
 * Bundles a Compose launcher, a verification controller, a payment method provider and a boolean
 * flag into one immutable object; the constructor stores each argument as given, and callers read
 * the public final fields directly.
 */
package payment;

import launcher.ComposeLauncher;

import state.PaymentMethodProvider;

import verification.VerificationController;

public final class PaymentContext implements domain.FormatHelper {
    public final ComposeLauncher launcher;
    public final VerificationController verificationController;
    public final PaymentMethodProvider paymentMethodProvider;
    public final boolean flag;

    public PaymentContext(ComposeLauncher launcher, VerificationController verificationController, PaymentMethodProvider paymentMethodProvider, boolean flag) {
        this.launcher = launcher;
        this.verificationController = verificationController;
        this.paymentMethodProvider = paymentMethodProvider;
        this.flag = flag;
    }
}
