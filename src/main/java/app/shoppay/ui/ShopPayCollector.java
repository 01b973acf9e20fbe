/*
 * Two-argument suspend lambda bound to a Shop Pay activity, a coroutine scope and a sheet
 * interactor. Invoking it makes a copy on the caller's continuation and runs that copy's body,
 * which first checks the resume value, then reads a value from the activity and ends by throwing.
 */
package app.shoppay.ui;

import com.stripe.android.shoppay.ShopPayActivity;

import app.payment.ui.ResultChecker;

import concurrency.CoroutineScope;

import app.coroutines.Continuation;

import functions.SuspendFunction2;

import interactor.CustomerSheetInteractor;

import suspending.SuspendLambda;

import values.Unit;

public final class ShopPayCollector extends SuspendLambda implements SuspendFunction2 {
    public final ShopPayActivity activity;
    public final CoroutineScope state;
    public final CustomerSheetInteractor sink;

    public ShopPayCollector(ShopPayActivity shopPayActivity, CoroutineScope coroutineScope, CustomerSheetInteractor selmeNixInteractor, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = shopPayActivity;
        this.state = coroutineScope;
        this.sink = selmeNixInteractor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same activity, scope and interactor and differs only in its
        // continuation.
        CoroutineScope coroutineScope = this.state;
        CustomerSheetInteractor selmeNixInteractor = this.sink;
        return new ShopPayCollector(this.activity, coroutineScope, selmeNixInteractor, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ShopPayCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend never returns normally.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through ResultChecker.check before the activity is touched.
        ResultChecker.check(result);
        int id = ShopPayActivity.n;
        this.activity.k.getValue();
        // The stored state never has the expected type here.
        throw new ClassCastException();
    }
}
