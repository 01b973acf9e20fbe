/*
 * Coroutine body that reports a payment method as selected. Each run reads isSelected and passes
 * the method's id to onSelected only when the state holds true. create copies the three captured
 * values into a new instance bound to the given continuation. invoke builds that copy and runs its
 * body at once with Unit.
 */
package app.checkout;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import runtime.MutableState;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethod;

public final class DefaultPaymentMethodCallback extends SuspendLambda implements SuspendFunction2 {
    public final Function1 onSelected;
    public final PaymentMethod paymentMethod;
    /**
     * Read on every run rather than captured as a value, so the check sees the state as it is when
     * the body executes.
     */
    public final MutableState isSelected;

    public DefaultPaymentMethodCallback(Function1 function1, PaymentMethod paymentMethod, MutableState mutableState,
            Continuation continuation) {
        super(2, continuation);
        this.onSelected = function1;
        this.paymentMethod = paymentMethod;
        this.isSelected = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentMethod paymentMethod = this.paymentMethod;
        MutableState isSelected = this.isSelected;
        // A fresh instance per launch keeps each continuation separate while sharing the same
        // callback, method and state.
        return new DefaultPaymentMethodCallback(onSelected, paymentMethod, isSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        DefaultPaymentMethodCallback defaultPaymentMethodCallback = (DefaultPaymentMethodCallback) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        defaultPaymentMethodCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed result first, so a failure is rethrown before any state is read.
        ResultChecker.throwOnFailure(obj);
        // A null state value fails when unboxed. false skips the callback entirely.
        if ((Boolean) isSelected.getValue()) {
            String id = paymentMethod.id;
            // Only the id string reaches the callback, not the PaymentMethod object.
            onSelected.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
