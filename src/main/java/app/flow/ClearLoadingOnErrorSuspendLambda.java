/*
 * Reacts to a Throwable for TaxiWhereToGoViewModel by passing Boolean.FALSE to isSearching.p and
 * returning Boolean.FALSE. The error itself is not kept, since create ignores its first argument.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLoadingOnErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public ClearLoadingOnErrorSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingOnErrorSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable or the cast fails; create then drops it.
        return ((ClearLoadingOnErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isSearching.p(null, Boolean.FALSE);
        // Returns a Boolean rather than Unit, so the caller receives FALSE as the lambda's result.
        return Boolean.FALSE;
    }
}
