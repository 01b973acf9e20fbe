/*
 * Handler for a ParkingPlacesResponse that records which request the loaded places belong to, by
 * copying parkingRequest into loadedParkingRequest. The response value itself is never read.
 */
package app.ride;

import tormevan.rider.data.vehicle.ParkingPlacesResponse;

public final class ParkingPlacesLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;

    public ParkingPlacesLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new ParkingPlacesLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParkingPlacesLambda) create((ParkingPlacesResponse) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        RideViewModel viewModel = this.viewModel;
        // Takes whatever parkingRequest holds at the moment this body runs.
        viewModel.loadedParkingRequest = viewModel.parkingRequest;
        return lh.y_2.a;
    }
}
