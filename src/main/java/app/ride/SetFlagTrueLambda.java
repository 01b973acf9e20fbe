/*
 * Suspending one-argument action that sets the view model's errorState to TRUE. invoke receives
 * only a continuation, builds a copy bound to it through create, and returns whatever that copy's
 * body returns.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

public final class SetFlagTrueLambda extends sh.i_2 implements Function1 {
    public final VehicleActionsViewModel viewModel;

    public SetFlagTrueLambda(VehicleActionsViewModel vehicleActionsViewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.viewModel = vehicleActionsViewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new SetFlagTrueLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetFlagTrueLambda) create((qh.d_2) obj)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        this.viewModel.errorState.setValue(Boolean.TRUE);
        return lh.y_2.a;
    }
}
