/*
 * Click actions for the taxi where-to-go screen, picked by $r8$classId. Id 0 selects the first
 * stop with an empty address. When every stop is filled and the screen had no starting places, it
 * also calls onStopAdded with a TaxiRequestRideHandler. Id 1 opens choose-on-map for the selected
 * stop by launching ChoosePlaceOnMapSuspendLambda on the ride view model, updating the route's
 * saved state and popping the where-to-go route. Any other id launches CloseWhereToGoSuspendLambda
 * and pops the same route.
 */
package app.flow;

import androidx.lifecycle.r0_2;

import java.util.Iterator;

import compose.ComposeErrors;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.ZeroArgFunction;
import navigation.NavigationChannel;
import ride.ChoosePlaceOnMapSuspendLambda;
import ride.CloseWhereToGoSuspendLambda;
import app.taxi2.RideViewModel;
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs;
import tormevan.rider.data.taxi.Place;
import app.state.SnapshotUtils;

public final class WhereToGoClickHandler implements ZeroArgFunction {
    public final int $r8$classId;
    public final TaxiWhereToGoViewModel viewModel;
    public final RideViewModel rideViewModel;

    public WhereToGoClickHandler(TaxiWhereToGoViewModel taxiWhereToGoViewModel, RideViewModel rideViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = taxiWhereToGoViewModel;
        this.rideViewModel = rideViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.viewModel;
        switch (i) {
            case 0:
                TaxiRequestRideHandler requestRide = new TaxiRequestRideHandler(this.rideViewModel, 1);
                TaxiWhereToGoViewModel taxiWhereToGoViewModel2 = this.viewModel;
                // index of the first stop without an address, or -1 if every stop has one
                Iterator it = taxiWhereToGoViewModel2.getStops().iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((Place) it.next()).address.length() == 0) {
                        break;
                    }
                    i2++;
                }
                // The index is written even when it is -1. Example: addresses "A", "", "C" give 1,
                // while "A", "B" give -1.
                SnapshotUtils.updateValue(i2, taxiWhereToGoViewModel2.selectedIndex, null);
                // A new stop is added only when no stop is empty and the screen was opened with an
                // empty places list.
                if (i2 >= 0 || !taxiWhereToGoViewModel2.args.places.isEmpty()) {
                    return Unit.INSTANCE;
                }
                taxiWhereToGoViewModel2.onStopAdded(requestRide);
                return Unit.INSTANCE;
            case 1:
                NavigationChannel navigationChannel = taxiWhereToGoViewModel.theme;
                int intValue = ((Number) taxiWhereToGoViewModel.selectedIndex.getValue()).intValue();
                // With a negative selectedIndex this click has no effect.
                if (intValue >= 0) {
                    // The third argument is true when the screen was opened with places.
                    TaxiChoosePlaceOnMapArgs taxiChoosePlaceOnMapArgs = new TaxiChoosePlaceOnMapArgs(intValue, taxiWhereToGoViewModel.getStops(), !taxiWhereToGoViewModel.args.places.isEmpty());
                    RideViewModel rideViewModel = this.rideViewModel;
                    CoroutineLauncher.launch(r0_2.i(rideViewModel), null, 0, new ChoosePlaceOnMapSuspendLambda(rideViewModel, taxiChoosePlaceOnMapArgs, null), 3);
                    navigationChannel.savedStateFor("taxiWhereToGoRoute/{argumentPlaceholder}").c(Boolean.TRUE, "slideHorizontallyKey");
                    ComposeErrors.popBackStack("taxiWhereToGoRoute/{argumentPlaceholder}", true, null, 4, navigationChannel);
                }
                return Unit.INSTANCE;
            default:
                RideViewModel rideViewModel2 = this.rideViewModel;
                CoroutineLauncher.launch(r0_2.i(rideViewModel2), null, 0, new CloseWhereToGoSuspendLambda(rideViewModel2, null), 3);
                ComposeErrors.popBackStack("taxiWhereToGoRoute/{argumentPlaceholder}", true, null, 12, this.viewModel.theme);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes $r8$classId to 2, which falls to the default close branch.
     */
    public WhereToGoClickHandler(RideViewModel rideViewModel, TaxiWhereToGoViewModel taxiWhereToGoViewModel) {
        this.$r8$classId = 2;
        this.rideViewModel = rideViewModel;
        this.viewModel = taxiWhereToGoViewModel;
    }
}
