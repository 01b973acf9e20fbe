/*
 * Zero-argument action that reads a vehicle's coordinates and sends the navigator a
 * DialogNavigationRequest wrapping a CoordinateInvoker built from 1 and those coordinates. Both
 * type branches run the same steps, so the request does not depend on type.
 */
package app.ride;

import navigator.DialogNavigationRequest;

import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleLocateAction implements Bh.a_2 {
    public final int type;
    public final VehicleActionsViewModel viewModel;
    public final SharingVehicle vehicle;

    public VehicleLocateAction(VehicleActionsViewModel vehicleActionsViewModel, SharingVehicle sharingVehicle, int i) {
        this.type = i;
        this.viewModel = vehicleActionsViewModel;
        this.vehicle = sharingVehicle;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The coordinates are read from the vehicle when invoke runs, not when the action
                // is built.
                Coordinates coordinates = this.vehicle.coordinates;
                this.viewModel.navigator.send(new DialogNavigationRequest(new CoordinateInvoker(1, coordinates)));
                return lh.y_2.a;
            }
            default: {
                Coordinates coordinates = this.vehicle.coordinates;
                this.viewModel.navigator.send(new DialogNavigationRequest(new CoordinateInvoker(1, coordinates)));
                return lh.y_2.a;
            }
        }
    }
}
