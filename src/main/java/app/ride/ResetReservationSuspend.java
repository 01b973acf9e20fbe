/*
 * Suspend lambda bound to a VehicleActionsViewModel. When invoked, it wraps the view model's
 * loading state in a new Qh.S0_2 and calls p on it with null and Boolean.TRUE. invoke builds a
 * fresh instance through create and runs the body at once, returning Unit.
 */
package app.ride;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetReservationSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleActionsViewModel viewModel;

    public ResetReservationSuspend(VehicleActionsViewModel vehicleActionsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = vehicleActionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ResetReservationSuspend(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResetReservationSuspend resetReservationSuspend = (ResetReservationSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetReservationSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result of getLoadingState is cast to MutableStateFlow, so any other type throws
        // ClassCastException here.
        Qh.S0_2 mutableStateFlow = new Qh.S0_2((kotlinx.coroutines.flow.MutableStateFlow) viewModel.getLoadingState());
        mutableStateFlow.p(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
