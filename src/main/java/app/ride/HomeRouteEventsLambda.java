/*
 * Coroutine body that, once started in a scope, asks the navigator for the results tied to
 * "homeRoute". It registers two handlers for PaymentNavigationResult.EndRideEvent in that same
 * scope. Each handler passes the event's id and flag to VehicleActionsViewModel.runWithLocation.
 */
package app.ride;

import app.checkout.ui.NavigationResultHandler;
import results.PaymentNavigationResult;

public final class HomeRouteEventsLambda extends sh.i_2 implements Bh.d_2 {
    public Object value;
    public final VehicleActionsViewModel viewModel;

    public HomeRouteEventsLambda(VehicleActionsViewModel vehicleActionsViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vehicleActionsViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        HomeRouteEventsLambda homeRouteEventsLambda = new HomeRouteEventsLambda(this.viewModel, continuation);
        // create stores the scope in value and invokeSuspend casts it back, so invoke must go
        // through create rather than call invokeSuspend on a constructor-built instance.
        homeRouteEventsLambda.value = obj;
        return homeRouteEventsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeRouteEventsLambda) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Nh.z_2 coroutineScope = (Nh.z_2) this.value;
        app.payment.ui.A_2.b(obj);
        VehicleActionsViewModel viewModel = this.viewModel;
        androidx.lifecycle.p0_2 results = viewModel.navigator.resultsFor("homeRoute");
        PlaceSelectionLambda placeSelectionLambda = new PlaceSelectionLambda(viewModel, coroutineScope, null);
        PaymentNavigationResult paymentNavigationResult = PaymentNavigationResult.EndRideEvent;
        // Both registrations share the same results object, event and scope; only the handler
        // class differs.
        NavigationResultHandler.collect(results, paymentNavigationResult, coroutineScope, placeSelectionLambda);
        NavigationResultHandler.collect(results, paymentNavigationResult, coroutineScope, new PlaceSelectionRetryLambda(viewModel, coroutineScope, null));
        return lh.y_2.a;
    }
}
