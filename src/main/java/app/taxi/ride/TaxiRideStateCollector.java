/*
 * Flow collector that turns ride responses into navigation, with two behaviours chosen by
 * $switch_field. In branch 0, an error response opens the looking-driver route and resets the
 * ride, while a success response is routed by its status through TaxiRideWhenMappings. Any other
 * $switch_field value treats every emission as a success response and maps its status through
 * RouteEditWhenMappings instead. Each emit returns Unit without suspending.
 */
package app.taxi.ride;

import routing.TaxiRouteNavigator;
import app.coroutines.Continuation;
import app.flow.internal.FlowCollector;
import app.taxi.routeedit.RouteEditWhenMappings;
import app.taxi2.RideViewModel;
import core.Unit;
import errors.NoWhenBranchException;
import navigation.NavController;
import navigation.NavOptionsBuilder;
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.taxi.TaxiRideResponseError;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;
import ride.RideStatus;
import strings.StringUtils;

public final class TaxiRideStateCollector implements FlowCollector {
    /**
     * Value 0 selects the combined error and success handling; any other value selects the
     * success-only path.
     */
    public final int $switch_field;
    public final NavController $navController;
    public final RideViewModel $rideViewModel;

    public TaxiRideStateCollector(NavController navController, RideViewModel rideViewModel, int i) {
        this.$switch_field = i;
        this.$navController = navController;
        this.$rideViewModel = rideViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch ($switch_field) {
            case 0: {
                Object obj2 = obj;
                if (obj2 instanceof TaxiRideResponseError) {
                    // The route is opened first, and only then is the ride state reset.
                    NavController.navigate(this.$navController, "taxiLookingDriverRoute/{argumentPlaceholder}", true);
                    this.$rideViewModel.resetRide();
                } else if (obj2 instanceof TaxiRideResponseSuccess) {
                    TaxiRideResponseSuccess taxiRideResponseSuccess = (TaxiRideResponseSuccess) obj2;
                    TaxiRide taxiRide = taxiRideResponseSuccess.ride;
                    if (taxiRide != null) {
                        Object obj3 = taxiRide.parsedStatus;
                        // A null status maps to -1. Both -1 and any status whose map entry stayed
                        // 0 reach the default branch, which pops the back stack. Example: ordinal
                        // 3 maps to 2, which opens the ride screen.
                        int i = obj3 == null ? -1 : TaxiRideWhenMappings.rideStatusMap[((RideStatus) obj3).ordinal()];
                        switch (i) {
                            // A status mapped to 1 leaves the current screen as it is.
                            case 1:
                                break;
                            case 2:
                            case 3:
                            case 4:
                                TaxiRideArgs taxiRideArgs = new TaxiRideArgs(taxiRide.id);
                                NavController navController = this.$navController;
                                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                                if (StringUtils.isEmpty("taxiRootGraph")) {
                                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                                }
                                // These options pop the back stack up to taxiRootGraph, but not
                                // including it, without saving or restoring state, before the ride
                                // screen opens.
                                navOptionsBuilder.launchSingleTop = false;
                                navOptionsBuilder.restoreState = false;
                                navOptionsBuilder.popUpToRoute = "taxiRootGraph";
                                navOptionsBuilder.popUpToId = -1;
                                navOptionsBuilder.popUpToInclusive = false;
                                navOptionsBuilder.popUpToSaveState = false;
                                TaxiRouteNavigator.navigateToRide(navController, taxiRideArgs, navOptionsBuilder.build());
                                break;
                            case 5:
                                // A status mapped to 5 asks for a rating of the ride before
                                // leaving the screen.
                                this.$rideViewModel.rateRide( taxiRide );
                                this.$navController.popBackStack();
                                break;
                            default:
                                this.$navController.popBackStack();
                                break;
                        }
                    } else {
                        // A success response that carries no ride is ignored, and the screen stays
                        // as it is.
                        return Unit.INSTANCE;
                    }
                } else {
                    // Any emission that is neither an error nor a success response ends collection
                    // with this exception.
                    throw new NoWhenBranchException();
                }
                return Unit.INSTANCE;
            }
            default:
                // This path casts every emission to a success response, so any other type fails
                // here with ClassCastException.
                TaxiRideResponseSuccess taxiRideResponseSuccess2 = (TaxiRideResponseSuccess) obj;
                TaxiRide taxiRide2 = taxiRideResponseSuccess2.ride;
                if (taxiRide2 == null) {
                    this.$navController.popBackStack();
                    return Unit.INSTANCE;
                }
                Object obj4 = taxiRide2.parsedStatus;
                int i2 = obj4 == null ? -1 : RouteEditWhenMappings.rideStatusMap[((RideStatus) obj4).ordinal()];
                // Statuses mapped to 1, 2 or 3 keep the screen open. A null status (-1) or any
                // other status falls through to the pop below.
                if (i2 == 1 || i2 == 2 || i2 == 3) {
                    return Unit.INSTANCE;
                }
                TaxiRide taxiRide3 = taxiRideResponseSuccess2.ride;
                // Only RideEnded triggers a rating; other closing statuses just pop the back
                // stack.
                if (taxiRide3.parsedStatus == RideStatus.RideEnded) {
                    this.$rideViewModel.rateRide(taxiRide3);
                }
                this.$navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
