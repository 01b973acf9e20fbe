/*
 * Passes Boolean.TRUE to isSubmitting.p on TaxiWhereToGoViewModel and returns Unit, as a
 * one-argument suspend lambda that receives only its continuation.
 * SetSecondaryFlagFalseOnErrorSuspendLambda makes the matching FALSE call when a Throwable
 * arrives.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetSecondaryFlagTrueSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public SetSecondaryFlagTrueSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetSecondaryFlagTrueSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetSecondaryFlagTrueSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isSubmitting.p(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
