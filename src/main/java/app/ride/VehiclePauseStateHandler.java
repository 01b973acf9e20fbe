/*
 * Forwards a VehicleUpdate to the ContextualFlow held in the view model's rideResponseSource.
 * invokeSuspend wraps the update in a DispatchLambda with first argument 18 and passes it to
 * update.
 */
package app.ride;

import app.cache.DispatchLambda;

import mapview.VehicleUpdate;

import app.state.ContextualFlow;

public final class VehiclePauseStateHandler extends sh.i_2 implements Bh.d_2 {
    public Object state;
    public final RideViewModel viewModel;

    public VehiclePauseStateHandler(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        VehiclePauseStateHandler vehiclePauseStateHandler = new VehiclePauseStateHandler(this.viewModel, continuation);
        vehiclePauseStateHandler.state = obj;
        return vehiclePauseStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehiclePauseStateHandler) create((VehicleUpdate) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VehicleUpdate mapViewState = (VehicleUpdate) this.state;
        app.payment.ui.A_2.b(result);
        ContextualFlow contextualFlow = (ContextualFlow) this.viewModel.rideResponseSource.getValue();
        // When rideResponseSource holds null the update is dropped, yet TRUE is still returned, so
        // the result does not tell the two cases apart.
        if (contextualFlow != null) {
            contextualFlow.update(new DispatchLambda(18, mapViewState));
        }
        return Boolean.TRUE;
    }
}
