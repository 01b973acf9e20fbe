package app.subscription;

import app.cache.DispatchLambda;

import tormevan.rider.data.subscription.SubscriptionsResponse;

import viewmodel.ViewModelLaunchHelper;

/**
 * Applies a subscriptions response. It stores the response first (DispatchFunction 16 reads its
 * threshold), then hands it to a state update.
 */
public final class SubscriptionsResponseHandler extends sh.i_2 implements Bh.d_2 {
    public Object response;
    public final SubscriptionViewModel viewModel;

    public SubscriptionsResponseHandler(SubscriptionViewModel subscriptionViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        SubscriptionsResponseHandler subscriptionsResponseHandler = new SubscriptionsResponseHandler(this.viewModel, continuation);
        subscriptionsResponseHandler.response = obj;
        return subscriptionsResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionsResponseHandler) create((SubscriptionsResponse) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) this.response;
        app.payment.ui.A_2.b(result);
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        // The response is stored before the state update runs, so that update already sees the
        // new one.
        subscriptionViewModel.subscriptions.setValue(subscriptionsResponse);
        ViewModelLaunchHelper.updateState(subscriptionViewModel, new DispatchLambda(21, subscriptionsResponse));
        return lh.y_2.a;
    }
}
