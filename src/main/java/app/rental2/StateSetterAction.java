/*
 * One Function1 class writes RentViewModel state chosen by index. Index 0 replaces
 * loadState.markers with the given Map, and 1 stores the result of mh.x_2.f(marker, markers) back
 * into markers. Any other index sets the selected vehicle.
 */
package app.rental2;

import java.util.Map;

import parcel.creators.MapMarker;
import loading.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.RentalVehicle;

public final class StateSetterAction implements Function1 {
    public final int index;
    public final RentViewModel viewModel;

    public StateSetterAction(RentViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0:
                {
                    Map markers = (Map) p;
                    this.viewModel.loadState.markers = markers;
                    break;
                }
            case 1:
                {
                    MapMarker marker = (MapMarker) p;
                    LoadState loadState = this.viewModel.loadState;
                    // The old markers map is read before the write, so the new value comes from
                    // the map current at call time.
                    loadState.markers = mh.x_2.f(marker, loadState.markers);
                    break;
                }
            default:
                this.viewModel.setSelectedVehicleValue((RentalVehicle) p);
                break;
        }
        return Unit.INSTANCE;
    }
}
