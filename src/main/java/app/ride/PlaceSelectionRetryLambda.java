/*
 * Second EndRideEvent handler registered by HomeRouteEventsLambda. It takes an EventParams and
 * calls VehicleActionsViewModel.runWithLocation with the captured scope, the event's id and its
 * flag, then reports TRUE, in the same way as PlaceSelectionLambda.
 */
package app.ride;

import app.mapview.state.EventParams;

public final class PlaceSelectionRetryLambda extends sh.i_2 implements Bh.d_2 {
    public final Nh.z_2 $scope;
    public Object value;
    public final VehicleActionsViewModel viewModel;

    public PlaceSelectionRetryLambda(VehicleActionsViewModel vehicleActionsViewModel, Nh.z_2 coroutineScope, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vehicleActionsViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        PlaceSelectionRetryLambda placeSelectionRetryLambda = new PlaceSelectionRetryLambda(this.viewModel, this.$scope, continuation);
        // invokeSuspend reads the event back from value. Without this assignment it would
        // dereference null when reading id.
        placeSelectionRetryLambda.value = obj;
        return placeSelectionRetryLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceSelectionRetryLambda placeSelectionRetryLambda = (PlaceSelectionRetryLambda) create((EventParams) obj, (qh.d_2) obj2);
        // invoke reports TRUE on its own and ignores what invokeSuspend returns.
        placeSelectionRetryLambda.invokeSuspend(lh.y_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventParams eventParams = (EventParams) this.value;

        app.payment.ui.A_2.b(result);

        this.viewModel.runWithLocation(
                this.$scope,
                eventParams.id,
                eventParams.flag
        );

        return Boolean.TRUE;
    }
}
