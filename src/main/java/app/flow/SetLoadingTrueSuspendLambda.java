/*
 * Sets isSearching of TaxiWhereToGoViewModel to true and returns Unit, as a one-argument suspend
 * lambda whose only input is its continuation. ApplyPlaceSuggestionsSuspendLambda acts only while
 * this flag is true, and both it and ClearLoadingOnErrorSuspendLambda turn the flag back off.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetLoadingTrueSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public SetLoadingTrueSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingTrueSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetLoadingTrueSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isSearching.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
