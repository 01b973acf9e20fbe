/*
 * Four-argument content function for the taxi ride screen. It looks up the navigation controller
 * through LocalNavController, gets a RideViewModel and a TaxiBookingViewModel for the back stack
 * entry, and builds rideState from a TransformingFlow over the pending rides. It renders the ride
 * UI with a kept TaxiActionCallback and passes ShowLoadingLambda on with Unit. It then hands
 * RideNavigationLambda on together with the latest response, the view model and the controller.
 */
package app.taxi3;

import D0.V_2;
import D0.d0_2;
import D0.e1_2;

import Qh.A0_2;

import androidx.lifecycle.x0;

import app.camera.permission.TransformingFlow;
import app.checkout.ui.TaxiRideUi;
import app.taxi2.RideViewModel;
import app.taxiactions.TaxiActionCallback;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

public final class TaxiRideScreen implements Bh.f_2 {
    public final j4.k_2 backStackEntry;
    public final int topBarMode;

    public TaxiRideScreen(j4.k_2 backStackEntry, int topBarMode) {
        this.backStackEntry = backStackEntry;
        this.topBarMode = topBarMode;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        e1_2 localNavController = app.navigation.LocalNavController.key;
        D0.q_2 changedInstance = (D0.q_2) composer;
        j4.A_2 navController = (j4.A_2) changedInstance.k(localNavController);
        j4.k_2 owner = this.backStackEntry;
        zg.f_2 factory = c1.G_2.l(changedInstance, 1890788296, owner, changedInstance, 1729797275);
        // Without an owner, the creation extras fall back to X2.a_2.b.
        X2.c_2 creationExtras = owner != null ? owner.getDefaultViewModelCreationExtras() : X2.a_2.b;
        x0 model = b8.w3_2.d(RideViewModel.class, owner, factory, creationExtras, changedInstance);
        changedInstance.p(false);
        changedInstance.p(false);
        RideViewModel viewModel = (RideViewModel) model;
        A0_2 pendingRides = viewModel.pendingRides;
        D0.d1_2 rideState = app.payment.ui.O2_2.c(new TransformingFlow(pendingRides, 24), null, changedInstance, 48);
        TaxiRideResponseSuccess value = (TaxiRideResponseSuccess) rideState.getValue();
        // The bitwise | runs both i checks, where || would skip the second once the first is true.
        boolean z = changedInstance.i(navController) | changedInstance.i(viewModel);
        Object onAction = changedInstance.M();
        V_2 empty = D0.l.a;
        // The object from M() is reused unless an input changed or the slot holds D0.l.a; in that
        // case a new TaxiActionCallback is made and passed to j0.
        if (z || onAction == empty) {
            onAction = new TaxiActionCallback(4, navController, viewModel);
            changedInstance.j0(onAction);
        }
        // onAction comes back as Object, so it must be a Function1 for this cast to hold.
        TaxiRideUi.renderRideScreen(viewModel, value, null, this.topBarMode, (Function1) onAction, changedInstance, 0);
        // The second view model uses the same owner and numbers as the first, with
        // TaxiBookingViewModel as the class.
        zg.f_2 mapFactory = c1.G_2.l(changedInstance, 1890788296, owner, changedInstance, 1729797275);
        X2.c_2 mapCreationExtras = owner != null ? owner.getDefaultViewModelCreationExtras() : X2.a_2.b;
        x0 mapModel = b8.w3_2.d(TaxiBookingViewModel.class, owner, mapFactory, mapCreationExtras, changedInstance);
        changedInstance.p(false);
        changedInstance.p(false);
        TaxiBookingViewModel mapViewModel = (TaxiBookingViewModel) mapModel;
        boolean mapChanged = changedInstance.i(mapViewModel);
        Object showLoading = changedInstance.M();
        if (mapChanged || showLoading == empty) {
            showLoading = new ShowLoadingLambda(mapViewModel, null);
            changedInstance.j0(showLoading);
        }
        Unit unit = Unit.INSTANCE;
        D0.c_2.g((Bh.d_2) showLoading, changedInstance, unit);
        TaxiRideResponseSuccess latest = (TaxiRideResponseSuccess) rideState.getValue();
        // Both rideState and navController feed the check, and a new RideNavigationLambda is built
        // when either differs, so the lambda holds the current ones.
        boolean navigationChanged = changedInstance.g(rideState) | changedInstance.i(navController);
        Object navigate = changedInstance.M();
        if (navigationChanged || navigate == empty) {
            navigate = new RideNavigationLambda(navController, rideState, null);
            changedInstance.j0(navigate);
        }
        // Re-runs the navigation check whenever the ride response changes.
        D0.c_2.i(latest, viewModel, navController, (Bh.d_2) navigate, changedInstance);
        return unit;
    }
}
