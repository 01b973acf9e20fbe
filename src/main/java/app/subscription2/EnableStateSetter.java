/*
 * Single-argument suspend lambda that passes true to the view model's dialogState through p each
 * time it is invoked. It mirrors DisableStateOnError, which passes false.
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EnableStateSetter extends SuspendLambda implements Function1<Object, Object> {
    public final CancelSubscriptionViewModel viewModel;

    public EnableStateSetter(
        final CancelSubscriptionViewModel cancelSubscriptionViewModel,
        final Continuation continuation
    ) {
        // Arity 1: the lambda takes no argument besides its continuation, which is why create
        // accepts only a Continuation.
        super(1, continuation);
        this.viewModel = cancelSubscriptionViewModel;
    }

    @Override
    public final Continuation create(
        final Continuation continuation
    ) {
        return new EnableStateSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(
        final Object obj
    ) {
        final EnableStateSetter enableStateSetter =
            (EnableStateSetter) create((Continuation) obj);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit is returned, so callers never see the value
        // passed to p.
        enableStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
        final Object obj
    ) {
        ResultKt.throwOnFailure(obj);
        final Qh.S0_2 mutableStateFlow = this.viewModel.dialogState;
        final Boolean bool = Boolean.TRUE;
        mutableStateFlow.p(null, bool);
        return Unit.INSTANCE;
    }
}
