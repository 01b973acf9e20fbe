/*
 * Sets the subscription view model's loading value to TRUE. It passes 1 to the superclass and
 * implements Function1, so invoke takes only the continuation and builds a fresh instance through
 * create before running.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;

public final class ShowLoadingStateSetter extends sh.i_2 implements Function1 {
    public final SubscriptionViewModel viewModel;

    public ShowLoadingStateSetter(SubscriptionViewModel subscriptionViewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new ShowLoadingStateSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowLoadingStateSetter) create((qh.d_2) obj)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // HideLoadingOnErrorSetter writes FALSE to this same value.
        this.viewModel.loading.p(null, Boolean.TRUE);
        return lh.y_2.a;
    }
}
