/*
 * Wires a RideViewModel to its startup jobs and to navigation results. invoke makes a fresh copy
 * through create, which keeps the scope object, and invokeSuspend then runs on that copy. It hands
 * three startup jobs to Nh.B_2.z with the scope and looks up the result holder stored under
 * "homeRoute". It then registers ten handlers on that holder with NavigationResultHandler.observe,
 * each keyed by one PaymentNavigationResult value. DeferredStartupJob is handed over last, after
 * every handler is registered.
 */
package app.ride;

import androidx.lifecycle.p0_2;

import results.PaymentNavigationResult;

import app.checkout.ui.NavigationResultHandler;

public final class NavigationResultObserver extends sh.i_2 implements Bh.d_2 {
    /**
     * Set only by create; invokeSuspend casts it to Nh.z_2 and passes it to every job and
     * registration, so it must hold that type.
     */
    public Object scope;
    public final RideViewModel viewModel;

    /**
     * Passes 2 to the superclass, matching the two arguments invoke takes; scope stays null until
     * create sets it.
     */
    public NavigationResultObserver(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    /**
     * Returns a new instance instead of changing this one, so each call gets its own scope while
     * sharing the same view model.
     */
    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        NavigationResultObserver navigationResultObserver = new NavigationResultObserver(this.viewModel, continuation);
        navigationResultObserver.scope = obj;
        return navigationResultObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationResultObserver) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nh.z_2 coroutineScope = (Nh.z_2) this.scope;
        app.payment.ui.A_2.b(result);
        RideViewModel sharingViewModel = this.viewModel;
        // These three jobs are handed over before any handler is registered, and each receives
        // only the view model, not the scope.
        Nh.B_2.z(coroutineScope, null, 0, new StartupCollectorJob(sharingViewModel, null), 3);
        Nh.B_2.z(coroutineScope, null, 0, new StartupRefreshJob(sharingViewModel, null), 3);
        Nh.B_2.z(coroutineScope, null, 0, new StartupSyncJob(sharingViewModel, null), 3);
        // All ten registrations below share this one holder, so every result type is read from the
        // same entry.
        p0_2 homeEntry = sharingViewModel.configRepository.getResultHolder("homeRoute");
        // Only this handler also receives the scope, which it later passes to
        // ComposeLauncher.launch$default when a scan result arrives.
        ScanCodeResultHandler scanCodeHandler = new ScanCodeResultHandler(sharingViewModel, coroutineScope, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.ScanCodeNavigationResult, coroutineScope, scanCodeHandler);
        VehiclePauseStateHandler pauseHandler = new VehiclePauseStateHandler(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.VehiclePauseStateUpdatedResult, coroutineScope, pauseHandler);
        EndRideLambda endRideHandler = new EndRideLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.InsufficientFundsEndRideNavigationResult, coroutineScope, endRideHandler);
        ManualUnlockLambda manualUnlockHandler = new ManualUnlockLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.StartRideNavigationResultSuccess, coroutineScope, manualUnlockHandler);
        ToggleSelectionLambda toggleHandler = new ToggleSelectionLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.AddonInfoNavigationCheckChangeResult, coroutineScope, toggleHandler);
        PaymentMethodLambda paymentHandler = new PaymentMethodLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.SelectedPaymentMethodResult, coroutineScope, paymentHandler);
        HidePaymentLambda hidePaymentHandler = new HidePaymentLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.ReservationCanceledResult, coroutineScope, hidePaymentHandler);
        ApplyVehicleFilterJob applyVehicleFilterJob = new ApplyVehicleFilterJob(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.CynoRiaResult, coroutineScope, applyVehicleFilterJob);
        RemoveVehicleSnapshotLambda removeVehicleSnapshotLambda = new RemoveVehicleSnapshotLambda(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.SelectedVehiclePricingResult, coroutineScope, removeVehicleSnapshotLambda);
        RemoveVehicleAction removeVehicleAction = new RemoveVehicleAction(sharingViewModel, null);
        NavigationResultHandler.observe(homeEntry, PaymentNavigationResult.DeselectedVehiclePricingResult, coroutineScope, removeVehicleAction);
        // Handed over only after all handlers are in place, unlike the three jobs above.
        Nh.B_2.z(coroutineScope, null, 0, new DeferredStartupJob(sharingViewModel, null), 3);
        return lh.y_2.a;
    }
}
