/*
 * No-argument action on a TaxiBookingViewModel chosen by kind: 0 returns the navigator's routes,
 * and 1 returns the Location in the location state flow. Any other kind sets isLoading to false
 * and returns Unit.
 */
package app.taxi3;

import Qh.S0_2;

import android.location.Location;

import kotlin.Unit;

public final class ViewStateGetter implements Bh.a_2 {
    public final int kind;
    public final TaxiBookingViewModel viewModel;

    public ViewStateGetter(TaxiBookingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.navigator.routes;
            case 1:
                // The flow must be an S0_2 whose value is a Location or null, or a cast fails.
                return (Location) ((S0_2) this.viewModel.locationState.state.flow).getValue();
            default:
                TaxiBookingViewModel taxiBookingViewModel2 = this.viewModel;
                S0_2 mutableStateFlow = taxiBookingViewModel2.isLoading;
                Boolean bool = Boolean.FALSE;
                // Sets the flow's value.
                mutableStateFlow.p(null, bool);
                return Unit.INSTANCE;
        }
    }
}
