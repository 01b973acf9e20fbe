/*
 * Handles a Throwable by passing Boolean.FALSE to isSubmitting.p on TaxiWhereToGoViewModel and
 * returning Boolean.FALSE. The error is discarded, because create keeps only the view model.
 * SetSecondaryFlagTrueSuspendLambda passes TRUE to the same call.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSecondaryFlagFalseOnErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public SetSecondaryFlagFalseOnErrorSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSecondaryFlagFalseOnErrorSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSecondaryFlagFalseOnErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isSubmitting.p(null, Boolean.FALSE);
        // The caller gets this Boolean, not Unit, back as the lambda's result.
        return Boolean.FALSE;
    }
}
