/*
 * Passes false to dialogState's p when invoked with a Throwable. The throwable itself is ignored,
 * since create does not keep obj.
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisableStateOnError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancelSubscriptionViewModel viewModel;

    public DisableStateOnError(final CancelSubscriptionViewModel cancelSubscriptionViewModel,
                               final Continuation continuation) {
        super(2, continuation);
        this.viewModel = cancelSubscriptionViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DisableStateOnError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj must be a Throwable or the cast throws; invoke runs the new copy's body at once and
        // returns its result.
        return ((DisableStateOnError)
            this.create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final Qh.S0_2 mutableStateFlow = this.viewModel.dialogState;
        final Boolean b = false;
        mutableStateFlow.p(null, b);
        // Returns the Boolean false rather than Unit, and invoke passes that value on to its
        // caller.
        return b;
    }
}
