/*
 * Handles a scan-code result for a RideViewModel. invokeSuspend first sets navigating to TRUE. It
 * then gathers the scanned vehicle id, the forceRefresh flag, the current location and the
 * selected payment method id. These go to two handler objects, which
 * ComposeLauncher.launch$default receives along with the scope given at construction. It returns
 * TRUE.
 */
package app.ride;

import android.location.Location;

import launcher.ComposeLauncher;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

import scan.ScanCodeResult;

public final class ScanCodeResultHandler extends sh.i_2 implements Bh.d_2 {
    /**
     * Holds the ScanCodeResult passed through invoke; only create sets it.
     */
    public Object event;
    public final RideViewModel viewModel;
    /**
     * Supplied by NavigationResultObserver and copied into each new instance by create, so the
     * launcher always receives the same scope.
     */
    public final Nh.z_2 scope;

    public ScanCodeResultHandler(RideViewModel sharingViewModel, Nh.z_2 coroutineScope, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        ScanCodeResultHandler scanCodeResultHandler = new ScanCodeResultHandler(this.viewModel, this.scope, continuation);
        scanCodeResultHandler.event = obj;
        return scanCodeResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanCodeResultHandler) create((ScanCodeResult) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScanCodeResult scanCodeResult = (ScanCodeResult) this.event;
        app.payment.ui.A_2.b(result);
        RideViewModel sharingViewModel = this.viewModel;
        Qh.S0_2 navigating = sharingViewModel.navigating;
        Boolean handled = Boolean.TRUE;
        // navigating is set before the launch, so it already holds TRUE while the request is being
        // started.
        navigating.p(null, handled);
        String vehicleId = scanCodeResult.vehicleId;
        boolean forceRefresh = scanCodeResult.forceRefresh;
        // The location is read once here, so both handlers get the same value even if the flow
        // changes later.
        Location location = (Location) ((Qh.S0_2) sharingViewModel.pendingIntents.holder.flow).getValue();
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) sharingViewModel.pendingRide.getValue();
        // With no SelectedPaymentMethod in pendingRide the id is null, and both handlers receive
        // that null.
        String paymentMethodId = selectedPaymentMethod != null ? selectedPaymentMethod.id : null;
        ComposeLauncher navigator = sharingViewModel.getRequestRunner();
        GeocodeLocationCoroutine geocodeLocationCoroutine = new GeocodeLocationCoroutine(sharingViewModel, vehicleId, location, paymentMethodId, null);
        VehicleStatusHandler vehicleStatusHandler = new VehicleStatusHandler(sharingViewModel, forceRefresh, paymentMethodId, location, null);
        RideStateProvider provider = new RideStateProvider(sharingViewModel, 0);
        // 18 is the mask of the arguments left at their defaults
        ComposeLauncher.launch$default(navigator, this.scope, null, geocodeLocationCoroutine, vehicleStatusHandler, null, provider, 18);
        return handled;
    }
}
