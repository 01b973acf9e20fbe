/*
 * Reacts to a ReservedVehicleResponse by pushing the reserved vehicle's int field a into
 * RideViewModel state. create makes a fresh handler holding the response, and invoke runs its body
 * straight away and returns Unit. When the response carries no vehicle, nothing changes.
 */
package app.ride;

import app.selection.ZoneSelection;
import app.ui.focus.RememberFocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class ReservedVehicleHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final RideViewModel viewModel;

    public ReservedVehicleHandler(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReservedVehicleHandler reservedVehicleHandler = new ReservedVehicleHandler(viewModel, continuation);
        reservedVehicleHandler.response = obj;
        return reservedVehicleHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReservedVehicleHandler reservedVehicleHandler = (ReservedVehicleHandler) create((ReservedVehicleResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reservedVehicleHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ReservedVehicleResponse reservedVehicleResponse = (ReservedVehicleResponse) response;
        // The response is read from the field before the failure check, and throwOnFailure throws
        // if obj holds a failure.
        ResultKt.throwOnFailure(obj);
        SharingVehicle sharingVehicle = reservedVehicleResponse.a;
        if (sharingVehicle != null) {
            int i = sharingVehicle.a;
            RideViewModel rideViewModel = viewModel;
            Qh.S0_2 mutableStateFlow = rideViewModel.isPaused;
            Qh.S0_2 mutableStateFlow2 = rideViewModel.pendingRideId;
            // requestFocus runs only when the ride is not paused and pendingRideId still holds
            // null, so it is not called once a pending value exists.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue() && mutableStateFlow2.getValue() == null) {
                RememberFocusRequester.requestFocus(i, mutableStateFlow2, null);
            }
            Qh.S0_2 mutableStateFlow3 = rideViewModel.sharingRepository.selectionFlow;
            ZoneSelection zoneSelection = (ZoneSelection) mutableStateFlow3.getValue();
            // A current selection is rebuilt with the same zoneId and expiry and the vehicle's a
            // as its third value, so an a of 5 becomes Integer 5. When there is no selection, o
            // gets null.
            mutableStateFlow3.o(zoneSelection != null ? new ZoneSelection(zoneSelection.zoneId, zoneSelection.expiry, Integer.valueOf(i)) : null);
        }
        return Unit.INSTANCE;
    }
}
