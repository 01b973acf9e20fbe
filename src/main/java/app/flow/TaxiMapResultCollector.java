/*
 * Coroutine body that registers a handler for the choose-on-map navigation result. It takes the
 * saved state for homeRoute from the view model's theme navigation channel. It passes that state,
 * the TaxiChooseOnMapResult key, its own scope and a ReplacePlaceSuspendLambda bound to the view
 * model to NavigationResultHandler.observe, then returns Unit.
 */
package app.flow;

import androidx.lifecycle.p0_2;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import app.checkout.ui.NavigationResultHandler;
import lambdas.SuspendLambda;
import results.PaymentNavigationResult;

public final class TaxiMapResultCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Scope passed to create, stored here so that invokeSuspend can hand it to observe.
     */
    public Object L$0;
    public final TaxiWhereToGoViewModel this$0;

    public TaxiMapResultCollector(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiMapResultCollector taxiMapResultCollector = new TaxiMapResultCollector(this.this$0, continuation);
        taxiMapResultCollector.L$0 = obj;
        return taxiMapResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiMapResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultChecker.throwOnFailure(obj);
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.this$0;
        p0_2 homeState = taxiWhereToGoViewModel.theme.savedStateFor("homeRoute");
        NavigationResultHandler.observe(homeState, PaymentNavigationResult.TaxiChooseOnMapResult, coroutineScope, new ReplacePlaceSuspendLambda(taxiWhereToGoViewModel, null));
        return Unit.INSTANCE;
    }
}
