/*
 * Suspend lambda, run in a coroutine scope, that subscribes the corporate account screen to
 * payment method selection results. It looks up the back stack entry for the corporate account
 * route through the view model's navigation channel. It then registers a
 * PaymentMethodSnapshotWriter, which stores each picked method in the view model.
 */
package app.corporate;

import androidx.lifecycle.p0_2;

import app.checkout.ui.NavigationResultHandler;

import app.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import lang.Unit;

import results.PaymentNavigationResult;

import scope.CoroutineScope;

import app.payment.ui.ResultChecker;

public final class PaymentMethodResultCollector extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope given to create rather than a result; it is passed on to observe.
     */
    public Object result;
    public final CorporateViewModel utils;

    public PaymentMethodResultCollector(final CorporateViewModel utils, final Continuation completion) {
        super(2, completion);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        final PaymentMethodResultCollector collector = new PaymentMethodResultCollector(this.utils, continuation);
        collector.result = result;
        return collector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaymentMethodResultCollector) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        final CoroutineScope scope = (CoroutineScope) this.result;
        ResultChecker.check(a);
        final CorporateViewModel b = this.utils;
        // The lookup key is the route pattern with its placeholder, not a route with an argument
        // filled in.
        a = (p0_2) b.navigationChannel.getBackStackEntry("corporateAccountRoute/{argumentPlaceholder}");
        // Listens for the payment method picked on the selection screen.
        NavigationResultHandler.observe((p0_2) a, PaymentNavigationResult.PaymentMethodSelectedResult, scope, new PaymentMethodSnapshotWriter(b, null));
        return Unit.INSTANCE;
    }
}
