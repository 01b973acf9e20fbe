/*
 * No-argument action on a RideViewModel: kind 0 restarts the ride poller, and any other kind sets
 * the view model's loading flow to false. Both return Unit.
 */
package app.taxi3;

import Qh.S0_2;

import app.taxi2.RideViewModel;

import kotlin.Unit;

public final class RetryAction implements Bh.a_2 {
    public final int kind;
    public final RideViewModel viewModel;

    public RetryAction(RideViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.getRidePoller().restart();
                break;
            default:
                RideViewModel rideViewModel = this.viewModel;
                // isLoading() must return a kotlinx MutableStateFlow, or this cast throws
                // ClassCastException.
                S0_2 mutableStateFlow = new S0_2((kotlinx.coroutines.flow.MutableStateFlow) rideViewModel.isLoading());
                Boolean bool = Boolean.FALSE;
                // Sets the flow's value.
                mutableStateFlow.p(null, bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
