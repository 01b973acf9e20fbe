/*
 * One-argument suspend lambda whose body, run once per invoke on a fresh instance, calls l6.q_2.A
 * with 2, the view model's focusTarget and null, then returns Unit. StateGetterAction indices 3 to
 * 7 pass the same focusTarget to O.E_2.k with 0.
 */
package app.rental2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ShowSnackbarLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RentViewModel this$0;

    public ShowSnackbarLambda(RentViewModel rentViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = rentViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowSnackbarLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ShowSnackbarLambda showSnackbarLambda = (ShowSnackbarLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showSnackbarLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before focusTarget is used.
        ResultKt.throwOnFailure(obj);
        l6.q_2.A(2, this.this$0.focusTarget, null);
        return Unit.INSTANCE;
    }
}
