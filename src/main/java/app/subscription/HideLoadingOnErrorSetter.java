/*
 * Sets the subscription view model's loading value back to FALSE and returns FALSE. The Throwable
 * it is invoked with is ignored, since create does not keep it.
 */
package app.subscription;

public final class HideLoadingOnErrorSetter extends sh.i_2 implements Bh.d_2 {
    public final SubscriptionViewModel viewModel;

    public HideLoadingOnErrorSetter(SubscriptionViewModel subscriptionViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new HideLoadingOnErrorSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideLoadingOnErrorSetter) create((Throwable) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // Counterpart of ShowLoadingStateSetter, which writes TRUE to the same loading value.
        this.viewModel.loading.p(null, Boolean.FALSE);
        return Boolean.FALSE;
    }
}
