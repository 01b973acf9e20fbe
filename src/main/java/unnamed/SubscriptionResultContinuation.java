/*
 * Coroutine body that, once started in a scope, resets the view model's subscription result state
 * and then registers two navigation-result handlers on the subscriptions back stack entry. invoke
 * builds a new instance with create, which stores the scope, and runs it with Unit. The stored
 * scope is then handed to both handlers, which act on the shared view model.
 */
package unnamed;

import app.checkout.ui.NavigationResultHandler;
import app.coroutines.Continuation;
import app.payment.ui.ResultChecker;
import app.subscription.HandleApiErrorAction;
import app.subscription.ReleaseResourcesAction;
import app.subscription.SubscriptionViewModel;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import results.PaymentNavigationResult;
import routing.NavigationChannel;
import suspending.SuspendLambda;

public final class SubscriptionResultContinuation extends SuspendLambda implements Function2 {
    public final SubscriptionViewModel owner;
    /**
     * Only create sets this field; invokeSuspend casts it back to the scope it passes to both
     * handlers.
     */
    public Object scopeValue;

    public SubscriptionResultContinuation(SubscriptionViewModel subscriptionViewModel,
                                   Continuation continuation) {
        super( 2, continuation );
        this.owner = subscriptionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionResultContinuation subscriptionResultContinuation = new SubscriptionResultContinuation( this.owner, continuation );
        subscriptionResultContinuation.scopeValue = obj;
        return subscriptionResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionResultContinuation) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        ResultChecker.check( obj );
        SubscriptionViewModel subscriptionViewModel = this.owner;
        // The reset happens first, before either handler is registered.
        subscriptionViewModel.subscriptionResultState.reset();
        NavigationChannel navigationProvider = subscriptionViewModel.navigationChannel;
        // Pairs the subscription-canceled result with ReleaseResourcesAction, in the stored scope,
        // on the subscriptions route entry.
        NavigationResultHandler.handle(navigationProvider.getBackStackEntry( "subscriptionsRoute/{argumentPlaceholder}" ), PaymentNavigationResult.SubscriptionCanceledResult, coroutineScope, new ReleaseResourcesAction( subscriptionViewModel, null ));
        NavigationChannel navigationProvider2 = subscriptionViewModel.navigationChannel;
        // The route entry is looked up again, this time pairing the API-error result with
        // HandleApiErrorAction. Both actions get the view model and a null continuation.
        NavigationResultHandler.handle(navigationProvider2.getBackStackEntry( "subscriptionsRoute/{argumentPlaceholder}" ), PaymentNavigationResult.ApiErrorNavigationResult, coroutineScope, new HandleApiErrorAction( subscriptionViewModel, null ));
        return Unit.INSTANCE;
    }
}
