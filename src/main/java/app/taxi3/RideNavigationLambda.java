/*
 * Suspend step that reads the current ride response and navigates from it. A requested ride opens
 * the looking-for-driver screen with its id, waypoint addresses, seconds since request and the
 * response timestamp. A ride whose status ordinal is 3, 5 or 6 opens the ride screen, with options
 * naming taxiMainRoute. A missing response, ride or status, or any other status, leaves navigation
 * as it is.
 */
package app.taxi3;

import D0.d0_2;

import ride.RideStatus;

import routing.TaxiRouteNavigator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.rider.data.taxi.RidePlace;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

public final class RideNavigationLambda extends SuspendLambda implements Bh.d_2 {
    public final j4.A_2 navController;
    public final D0.d1_2 rideState;

    public RideNavigationLambda(j4.A_2 navController, D0.d1_2 rideState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.rideState = rideState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RideNavigationLambda(this.navController, this.rideState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a fresh copy from create with Unit and returns Unit, dropping the step's own
        // result.
        RideNavigationLambda lambda = (RideNavigationLambda) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        // The value is read once here, and every branch below works from this one snapshot.
        TaxiRideResponseSuccess value = (TaxiRideResponseSuccess) this.rideState.getValue();
        Unit unit = Unit.INSTANCE;
        if (value != null) {
            TaxiRide ride = value.ride;
            if (ride != null) {
                RideStatus status = ride.parsedStatus;
                if (status == RideStatus.RideRequested) {
                    int id = ride.id;
                    int elapsedSeconds = ride.elapsedSecondsSinceRequested;
                    Iterable places = ride.placeWaypoints;
                    // Addresses keep waypoint order, one per RidePlace; an empty placeWaypoints
                    // gives an empty list.
                    ArrayList destination = new ArrayList<>(mh.n_2.q(places, 10));
                    for (RidePlace place : (Iterable<RidePlace>) places) {
                        destination.add(place.address);
                    }
                    long timestampMillis = value.timestampMillis;
                    TaxiRouteNavigator.navigateToLookingDriver(this.navController, new TaxiLookingDriverArgs(id, destination, elapsedSeconds, timestampMillis));
                    // Returning here keeps a requested ride away from the ordinal check below.
                    return unit;
                }
                // A null status maps to -1, which matches no ordinal below, so that ride ends with
                // Unit.
                int ordinal = status == null ? -1 : status.ordinal();
                // These statuses open the active ride screen.
                if (ordinal == 3 || ordinal == 5 || ordinal == 6) {
                    TaxiRideArgs args = new TaxiRideArgs(ride.id);
                    j4.C_2 options = new j4.C_2();
                    if (Kh.p_2.E("taxiMainRoute")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    options.a = false;
                    options.b = false;
                    options.d = "taxiMainRoute";
                    options.c = -1;
                    options.e = false;
                    options.f = false;
                    // options.a() turns the fields set above into the value passed along with the
                    // ride id.
                    TaxiRouteNavigator.navigateToRide(this.navController, args, options.a());
                    return unit;
                }
            }
        }
        return unit;
    }
}
