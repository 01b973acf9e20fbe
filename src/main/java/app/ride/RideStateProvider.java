/*
 * Zero-argument callback whose kind picks one RideViewModel action or value. Kind 0 calls p with
 * null and FALSE on isNavigating and returns Unit, and 1 returns the selected pricing packages.
 * Kind 3 returns the Location held by the pendingIntents flow, while 2, 4, 5 and any other kind
 * return analytics fields.
 */
package app.ride;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RideStateProvider implements Function0 {
    public final int kind;
    public final RideViewModel viewModel;

    public RideStateProvider(RideViewModel rideViewModel, int i) {
        this.kind = i;
        this.viewModel = rideViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RideViewModel rideViewModel = viewModel;
                rideViewModel.isNavigating.p(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return viewModel.getSelectedPricingPackages();
            case 2:
                return viewModel.analytics.sessionId;
            case 3:
                // The flow value is cast to Location, so any other non-null type throws
                // ClassCastException.
                return (Location) ((Qh.S0_2) viewModel.pendingIntents.holder.flow).getValue();
            case 4:
                return viewModel.analytics.routeState;
            case 5:
                return viewModel.analytics.lastScreen;
            default:
                return viewModel.analytics.lastAction;
        }
    }
}
