/*
 * Dispatches a payment result to one of three callbacks: a completed result calls onAccepted with
 * null, a canceled one calls onDismissed, and a failed one calls onUnknown.
 */
package app.payments;

import errors.NoWhenBranchException;

import functions.ZeroArgFunction;

import kotlin.jvm.functions.Function1;

import payment.PaymentResult;
import payment.PaymentResultCanceled;
import payment.PaymentResultCompleted;
import payment.PaymentResultFailed;

public final class StatusHandler {
    public final Function1 onAccepted;
    public final ZeroArgFunction onDismissed;
    public final ZeroArgFunction onUnknown;

    /**
     * The constructor takes onDismissed and onUnknown before onAccepted, which differs from the
     * field order, so callers must pass the arguments in this order.
     */
    public StatusHandler(ZeroArgFunction onDismissed, ZeroArgFunction onUnknown, Function1 onAccepted) {
        this.onAccepted = onAccepted;
        this.onDismissed = onDismissed;
        this.onUnknown = onUnknown;
    }

    public final void handleEvent(PaymentResult event) {
        if (event instanceof PaymentResultCompleted) {
            this.onAccepted.invoke(null);
            return;
        }
        if (event instanceof PaymentResultCanceled) {
            this.onDismissed.invoke();
        } else {
            // Any PaymentResult type other than the three handled ones throws
            // NoWhenBranchException.
            if (!(event instanceof PaymentResultFailed)) {
                throw new NoWhenBranchException();
            }
            this.onUnknown.invoke();
        }
    }
}
