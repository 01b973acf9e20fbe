/*
 * Handles one ContinueRideResponse for RentViewModel as a suspend lambda. On success it rewrites
 * the current ride state so its vehicle copy carries false through copyWithFlag. On an error it
 * either navigates to the insufficient-funds screen or shows a dialog with the message. Each
 * invoke builds a fresh instance through create, stores the response in L$0 and runs invokeSuspend
 * once, so no state survives between responses.
 */
package app.rental2;

import app.checkout.ui.DialogFactory;
import app.insufficientfunds.InsufficientFundsScreenKt;
import navigation.NavigationChannel;
import app.state.RideResponseState;
import app.vehicle.ContinueRideResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the response passed to create; invokeSuspend reads it back as a ContinueRideResponse.
     */
    public Object L$0;
    public final RentViewModel this$0;

    public ContinueRideResponseHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueRideResponseHandler continueRideResponseHandler = new ContinueRideResponseHandler(this.this$0, continuation);
        continueRideResponseHandler.L$0 = obj;
        return continueRideResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The value invokeSuspend returns is dropped and Unit is always returned, since the body
        // makes no suspending call.
        ContinueRideResponseHandler continueRideResponseHandler = (ContinueRideResponseHandler) create((ContinueRideResponse) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continueRideResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinueRideResponse response = (ContinueRideResponse) this.L$0;
        // Rethrows a failed resume value before any view-model state is touched.
        ResultKt.throwOnFailure(obj);
        boolean isSuccess = response instanceof ContinueRideResponseSuccess;
        RideResponseState updatedState = null;
        RentViewModel rentViewModel = this.this$0;
        if (isSuccess) {
            Qh.S0_2 currentRide = rentViewModel.rideFlow.state;
            RideResponseState value = (RideResponseState) currentRide.getValue();
            // With no current ride value, updatedState stays null, and null is what gets passed to
            // o below.
            if (value != null) {
                CurrentRideResponse currentRideResponse = (CurrentRideResponse) value.payload;
                RentalVehicle vehicle = currentRideResponse.vehicle;
                // Only the vehicle inside the payload is replaced; a null vehicle stays null and
                // the other fields carry over through the copy$default calls.
                updatedState = RideResponseState.copy$default(value, 0L,
                        CurrentRideResponse.copy$default(currentRideResponse, null,
                                vehicle != null ? RentalVehicle.copyWithFlag(vehicle, false) : null, null, 61), 1);
            }
            currentRide.o(updatedState);
        } else if (response instanceof ContinueRideResponseError) {
            ContinueRideResponseError error = (ContinueRideResponseError) response;
            // insufficientFunds takes precedence: when it is set, no dialog is shown even if a
            // message exists.
            if (error.insufficientFunds) {
                NavigationChannel navigator = rentViewModel.navigator;
                boolean insufficientFundsFlag = error.insufficientFundsFlag;
                Long amount = error.amount;
                navigator.navigate(InsufficientFundsScreenKt.createRoute(new InsufficientFundsArgs("RENTAL", amount, insufficientFundsFlag)));
            } else {
                String message = error.message;
                // A null or empty message shows nothing, and any other response type falls through
                // both branches with state unchanged.
                if (message != null && message.length() != 0) {
                    DialogFactory.show(new DialogArgs(error.message, null, null, null, null, null, null, null, false, null,
                            false, null, 4094, null), null, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
