/*
 * Captures every argument of RentalHomeContent, including the RentViewModel, so the call can be
 * replayed with a new composer. The nineteen content fields and two bit masks are fixed in the
 * constructor. invoke ignores its second argument and rebuilds both masks from the captured ones
 * before the call.
 */
package app.rental2;

import java.util.List;

import app.location.LocationState;
import app.mapview.state.RideState;
import app.payment.ui.RentalHomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.RentalVehicle;

public final class ScreenContentLambda implements Function2 {
    public final Function0 $startAction;
    public final Function0 $endAction;
    public final CurrentRideResponse $currentRide;
    public final Function1 $onRideChanged;
    /**
     * Held as an int and passed in the fifth parameter position of RentalHomeContent.
     */
    public final int $previousVehicle;
    public final Function0 $onSelect;
    public final Function0 $onRefresh;
    public final LocationState $location;
    public final RideState $rideState;
    public final Function1 $onVehicleClick;
    public final Function1 $onVehiclesChange;
    public final Function0 $onRetry;
    public final Function1 $onMapReady;
    public final RentViewModel $viewModel;
    public final Function1 $onError;
    /**
     * Boxed Boolean, passed as-is between $onError and $selectedVehicle.
     */
    public final Boolean $isBusy;
    public final RentalVehicle $selectedVehicle;
    public final List $vehicles;
    /**
     * Boxed Integer, passed just before the composer argument.
     */
    public final Integer $query;
    /**
     * Main changed mask of the original call; bit 0 is ORed in on every replay.
     */
    public final int $changed;
    /**
     * Second mask; unlike $changed, it goes through K without bit 0 being forced.
     */
    public final int $changedDefault;

    public ScreenContentLambda(Function0 $startAction, Function0 $endAction, CurrentRideResponse $currentRide,
            Function1 $onRideChanged, int $previousVehicle, Function0 $onSelect, Function0 $onRefresh,
            LocationState $location, RideState $rideState, Function1 $onVehicleClick, Function1 $onVehiclesChange,
            Function0 $onRetry, Function1 $onMapReady, RentViewModel $viewModel, Function1 $onError, Boolean $isBusy,
            RentalVehicle $selectedVehicle, List $vehicles, Integer $query, int $changed, int $changedDefault) {
        this.$startAction = $startAction;
        this.$endAction = $endAction;
        this.$currentRide = $currentRide;
        this.$onRideChanged = $onRideChanged;
        this.$previousVehicle = $previousVehicle;
        this.$onSelect = $onSelect;
        this.$onRefresh = $onRefresh;
        this.$location = $location;
        this.$rideState = $rideState;
        this.$onVehicleClick = $onVehicleClick;
        this.$onVehiclesChange = $onVehiclesChange;
        this.$onRetry = $onRetry;
        this.$onMapReady = $onMapReady;
        this.$viewModel = $viewModel;
        this.$onError = $onError;
        this.$isBusy = $isBusy;
        this.$selectedVehicle = $selectedVehicle;
        this.$vehicles = $vehicles;
        this.$query = $query;
        this.$changed = $changed;
        this.$changedDefault = $changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D0.m_2 $composer = (D0.m_2) composer;
        // A captured $changed of 0 reaches K as 1, while a $changedDefault of 0 reaches K as 0.
        int updatedChanged = D0.c_2.K(this.$changed | 1);
        int updatedDefault = D0.c_2.K(this.$changedDefault);
        RentalHomeScreenKt.RentalHomeContent(this.$startAction, this.$endAction, this.$currentRide, this.$onRideChanged,
                this.$previousVehicle, this.$onSelect, this.$onRefresh, this.$location, this.$rideState,
                this.$onVehicleClick, this.$onVehiclesChange, this.$onRetry, this.$onMapReady, this.$viewModel,
                this.$onError, this.$isBusy, this.$selectedVehicle, this.$vehicles, this.$query, $composer,
                updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
