/*
 * Releases the subscription view model's resourceHolder each time it is invoked with a
 * SerializableEmptyMarker, and returns TRUE. create discards the marker value.
 */
package app.subscription;

import app.subscription2.SerializableEmptyMarker;

public final class ReleaseResourcesAction extends sh.i_2 implements Bh.d_2 {
    public final SubscriptionViewModel viewModel;

    public ReleaseResourcesAction(SubscriptionViewModel subscriptionViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new ReleaseResourcesAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseResourcesAction) create((SerializableEmptyMarker) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        this.viewModel.resourceHolder.release();
        // TRUE is returned unconditionally; if release throws, the exception propagates and
        // nothing is returned.
        return Boolean.TRUE;
    }
}
