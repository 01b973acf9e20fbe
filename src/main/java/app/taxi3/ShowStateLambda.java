/*
 * One-argument suspend function, taking only a continuation, that puts true into the
 * TaxiBookingViewModel's isLoading flow each time it runs and returns Unit.
 */
package app.taxi3;

import Qh.S0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ShowStateLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiBookingViewModel vm;

    public ShowStateLambda(TaxiBookingViewModel taxiBookingViewModel, Continuation continuation) {
        // It has arity 1, unlike the two-argument steps beside it, since it takes no input value.
        super(1, continuation);
        this.vm = taxiBookingViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowStateLambda(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // invoke builds a fresh copy bound to the same view model and runs it with Unit.
        ShowStateLambda lambda = (ShowStateLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        TaxiBookingViewModel taxiBookingViewModel = this.vm;
        S0_2 mutableStateFlow = taxiBookingViewModel.isLoading;
        Boolean bool = Boolean.TRUE;
        // Sets the flow's value.
        mutableStateFlow.p(null, bool);
        return Unit.INSTANCE;
    }
}
