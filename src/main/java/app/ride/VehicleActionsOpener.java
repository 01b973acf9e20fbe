/*
 * Zero-argument action that turns one SharingVehicle into CynoRiaArgs and passes them to
 * navigateToMoreActions. Both branches copy id, name and coordinates and pass z$0 as the fourth
 * argument. They differ only in whether the level or the switch state is filled in.
 */
package app.ride;

import tormevan.app.ui.screens.cynoria.CynoRiaArgs;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.vehicle.SharingVehicle;

/**
 * Builds CynoRiaArgs from one vehicle and opens the more-actions screen. Type 0 passes
 * the level; any other type passes the switch state instead.
 */
public final class VehicleActionsOpener implements Bh.a_2 {
    public final int type;
    public final VehicleActionsViewModel viewModel;
    public final SharingVehicle vehicle;
    public final boolean z$0;

    public VehicleActionsOpener(VehicleActionsViewModel vehicleActionsViewModel, SharingVehicle sharingVehicle, boolean z, int i) {
        this.type = i;
        this.viewModel = vehicleActionsViewModel;
        this.vehicle = sharingVehicle;
        this.z$0 = z;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                SharingVehicle vehicle = this.vehicle;
                int id = vehicle.id;
                String name = vehicle.name;
                Integer level = vehicle.level;
                Coordinates coordinates = vehicle.coordinates;
                // The level goes in the third slot and the sixth slot stays null. The trailing
                // arguments are 32 and null here, against 4 and null in the other branch.
                CynoRiaArgs args = new CynoRiaArgs(id, name, level, this.z$0, coordinates, null, 32, null);
                this.viewModel.navigateToMoreActions(args);
                return lh.y_2.a;
            }
            default: {
                SharingVehicle vehicle = this.vehicle;
                int id = vehicle.id;
                String name = vehicle.name;
                Coordinates coordinates = vehicle.coordinates;
                // The switch state is passed only for a switchable vehicle. A switchable vehicle
                // with switchedOn true gives TRUE, and one that is not switchable gives null.
                Boolean switchedOn = vehicle.switchable ? Boolean.valueOf(vehicle.switchedOn) : null;
                CynoRiaArgs args = new CynoRiaArgs(id, name, null, this.z$0, coordinates, switchedOn, 4, null);
                this.viewModel.navigateToMoreActions(args);
                return lh.y_2.a;
            }
        }
    }
}
