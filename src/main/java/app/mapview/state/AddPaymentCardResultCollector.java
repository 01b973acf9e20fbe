/*
 * Coroutine body that, when run with a CoroutineScope, subscribes AddPaymentCardResultHandler to
 * the add-card navigation result held in the "homeRoute" saved state of the owner's navigator. It
 * then launches a ScopedCollector in the same scope. create stores the scope in result on a fresh
 * instance, and invoke runs that instance with Unit. The body has no suspension point, so it
 * finishes in a single invokeSuspend call.
 */
package app.mapview.state;

import app.checkout.ui.NavigationResultHandler;
import app.navigation.PaymentNavigationResult;

import kotlin.coroutines.Continuation;

public final class AddPaymentCardResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final MapScreenViewModel owner;

    public AddPaymentCardResultCollector(MapScreenViewModel mapScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mapScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddPaymentCardResultCollector collector = new AddPaymentCardResultCollector(this.owner, continuation);
        // result carries the scope rather than a resumed value; invokeSuspend reads it back as the
        // CoroutineScope.
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPaymentCardResultCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        // If the coroutine was resumed with a failure, this rethrows it before any registration
        // happens.
        kotlin.ResultKt.throwOnFailure(obj);
        MapScreenViewModel viewModel = this.owner;
        NavigationResultHandler.observe(
                viewModel.navigator.savedStateHandle("homeRoute"),
                PaymentNavigationResult.AddPaymentCardNavigationResult,
                coroutineScope,
                new AddPaymentCardResultHandler(viewModel, null));
        // The launched collector gets both the view model and this scope, so it is bound to the
        // same scope as the result subscription.
        Nh.B_2.z(coroutineScope, null, 0, new ScopedCollector(viewModel, coroutineScope, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
