/*
 * Coroutine body run for the payment method view model. It first sets "PaymentMethodUpdatedResult"
 * to true on the navigator. Next it fetches the saved state of the payment method route. Then it
 * registers collectors for six navigation result types on that entry. Each collector is given the
 * scope that create stored. The body never suspends and returns Unit right after the last
 * registration. Five handlers get the view model, and AddPaymentCardHandler does not.
 */
package app.checkout;

import androidx.lifecycle.p0_2;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import navigation.NavigationChannel;
import results.PaymentNavigationResult;
import shared.NavigationResults;
import suspending.SuspendLambda;

public final class PaymentResultCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only in create. invokeSuspend casts it back to CoroutineScope, so it must hold the scope
     * that was passed to invoke.
     */
    public Object scope;
    public final PaymentMethodViewModel viewModel;

    public PaymentResultCollector(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PaymentResultCollector paymentResultCollector = new PaymentResultCollector(viewModel, continuation);
        // Stored on the new instance before invoke runs its body, which reads it for every collect
        // call.
        paymentResultCollector.scope = scope;
        return paymentResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentResultCollector paymentResultCollector = (PaymentResultCollector) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before throwOnFailure, but it is used only after the check passes.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultChecker.throwOnFailure(obj);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        NavigationChannel channel = paymentMethodViewModel.navigator;
        // Runs before the back stack entry is looked up and before any collector is registered.
        channel.setResult("PaymentMethodUpdatedResult", null, Boolean.TRUE);
        // The route pattern keeps its placeholder unexpanded. The same entry is passed to all six
        // collect calls.
        p0_2 backStackEntry = channel.savedStateFor("paymentMethodRoute/{argumentPlaceholder}");
        // The handler gets both the view model and the back stack entry, unlike the other
        // handlers, which get no entry.
        PaymentMethodHandler paymentMethodHandler = new PaymentMethodHandler(paymentMethodViewModel, backStackEntry, null);
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.FenbeTroNavigationResult, coroutineScope,
                paymentMethodHandler);
        PaymentCardAddedHandler paymentCardAddedHandler = new PaymentCardAddedHandler(paymentMethodViewModel, null);
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.PaymentCardAddedNavigationResult, coroutineScope,
                paymentCardAddedHandler);
        // This handler takes the int 2 and no view model.
        AddPaymentCardHandler addPaymentCardHandler = new AddPaymentCardHandler(2, null);
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.AddPaymentCardNavigationResult, coroutineScope,
                addPaymentCardHandler);
        WebPaymentSuccessHandler webPaymentSuccessHandler = new WebPaymentSuccessHandler(paymentMethodViewModel, null);
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.WebPaymentSuccessNavigationResult, coroutineScope,
                webPaymentSuccessHandler);
        IdealSetupHandler idealSetupHandler = new IdealSetupHandler(paymentMethodViewModel, null);
        // SelectionNavigationResult is handled by IdealSetupHandler.
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.SelectionNavigationResult, coroutineScope,
                idealSetupHandler);
        CorporateAccountUpdatedHandler corporateAccountUpdatedHandler = new CorporateAccountUpdatedHandler(
                paymentMethodViewModel, null);
        NavigationResults.collect(backStackEntry, PaymentNavigationResult.CorporateAccountUpdatedResult, coroutineScope,
                corporateAccountUpdatedHandler);
        return Unit.INSTANCE;
    }
}
