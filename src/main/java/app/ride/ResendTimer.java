/*
 * Runs once per coroutine scope value, which it ignores, and starts AnalyticsStartLambda in the
 * view model's scope the first time only, guarded by analytics.started.
 */
package app.ride;

import androidx.lifecycle.ViewModelKt;

import maplayers.LoadState;

/**
 * Launches {@link AnalyticsStartLambda} in the view model scope, only the first time.
 */
public final class ResendTimer extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;

    public ResendTimer(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResendTimer resendTimer = (ResendTimer) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        // The body's return value is discarded, and invoke always hands back lh.y_2.a.
        resendTimer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new ResendTimer(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        RideViewModel sharingViewModel = viewModel;
        LoadState loadState = sharingViewModel.analytics;
        if (!loadState.started) {
            // started is set before the launch, so any later run on the same view model sees true
            // and skips the launch, even if the launched work has not begun.
            loadState.started = true;
            AnalyticsStartLambda startLambda = new AnalyticsStartLambda(sharingViewModel, null);
            Nh.B_2.z(ViewModelKt.getViewModelScope(sharingViewModel), null, 0, startLambda, 3);
        }
        return lh.y_2.a;
    }
}
