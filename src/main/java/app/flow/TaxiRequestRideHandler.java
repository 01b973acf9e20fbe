/*
 * Handles a ride request in two steps. It passes the fare to the view model's rideErrorState and
 * then launches a RideRequestAction for the given arguments. Any id runs the same two steps.
 */
package app.flow;

import androidx.lifecycle.r0_2;

import app.flow.internal.MutableStateFlow;
import app.taxi2.RideRequestAction;
import app.taxi2.RideViewModel;

import core.Unit;

import coroutines.CoroutineLauncher;

import functions.SuspendFunction2;

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

public final class TaxiRequestRideHandler implements SuspendFunction2 {
    public final int id;
    public final RideViewModel viewModel;

    public TaxiRequestRideHandler(RideViewModel rideViewModel, int id) {
        this.id = id;
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException
        // whatever the id.
        TaxiRequestRideArgs it = (TaxiRequestRideArgs) obj;
        TaxiClassesResponseSuccess fare = (TaxiClassesResponseSuccess) obj2;
        switch (id) {
            case 0:
                {
                    MutableStateFlow mutableStateFlow = this.viewModel.rideErrorState;
                    // updateState is called with null and the fare before the launch is requested.
                    mutableStateFlow.updateState(null, fare);
                    // The action is launched in the scope that r0_2.i returns for this view model.
                    // invoke returns Unit.INSTANCE right after requesting the launch.
                    CoroutineLauncher.launch$default(r0_2.i(this.viewModel), null, 0, new RideRequestAction(this.viewModel, it, null), 3);
                    break;
                }
            default:
                {
                    MutableStateFlow mutableStateFlow = this.viewModel.rideErrorState;
                    mutableStateFlow.updateState(null, fare);
                    CoroutineLauncher.launch$default(r0_2.i(this.viewModel), null, 0, new RideRequestAction(this.viewModel, it, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
