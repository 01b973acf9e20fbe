/*
 * Suspend step that calls setLoading(true) on the TaxiBookingViewModel each time it runs and
 * ignores its input value.
 */
package app.taxi3;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowLoadingLambda extends SuspendLambda implements Bh.d_2 {
    public final TaxiBookingViewModel viewModel;

    public ShowLoadingLambda(TaxiBookingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowLoadingLambda lambda = (ShowLoadingLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // The copy's own result is dropped, and invoke always returns Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is carried into the copy; the value given to create is not kept.
        return new ShowLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        this.viewModel.setLoading(true);
        return Unit.INSTANCE;
    }
}
