/*
 * Passes Boolean.TRUE to isRouting.p on TaxiWhereToGoViewModel and returns Unit, as a one-argument
 * suspend lambda whose only input is its continuation. TaxiWhereToGoSwitchAction with index 0 sets
 * the same isRouting field back to false through setValue.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetSheetTrueSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public SetSheetTrueSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetSheetTrueSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetSheetTrueSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.isRouting.p(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
