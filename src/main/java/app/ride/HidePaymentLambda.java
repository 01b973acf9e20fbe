/*
 * Runs once per UiEvent and ignores the event: a fresh instance from create passes false to
 * isRefreshing through p and returns true.
 */
package app.ride;

/**
 * Clears the refreshing flag.
 */
public final class HidePaymentLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;

    public HidePaymentLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HidePaymentLambda) create((UiEvent) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new HidePaymentLambda(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        Qh.S0_2 mutableStateFlow = viewModel.isRefreshing;
        // getClass() makes a null isRefreshing fail with NullPointerException before p is reached.
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, false);
        return true;
    }
}
