/*
 * One-argument suspend lambda. Each invoke builds a fresh instance and runs its body once, which
 * passes Boolean.TRUE with a null first argument to p on the view model's flagState.
 * StateGetterAction index 8 makes the same call with FALSE.
 */
package app.rental2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetFlagTrueLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel this$0;

    public SetFlagTrueLambda(RentViewModel rentViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = rentViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetFlagTrueLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        SetFlagTrueLambda setFlagTrueLambda = (SetFlagTrueLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagTrueLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before flagState is touched.
        ResultKt.throwOnFailure(obj);
        Qh.S0_2 flagState = this.this$0.flagState;
        flagState.p(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
