/*
 * Coroutine body that turns the shared visibility state on once the scroll position passes a
 * threshold. It only ever sets the state to true, never back to false, so after the state flips,
 * later runs change nothing.
 */
package app.flow;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import dimension.DimensionValue;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import runtime.MutableState;

public final class ScrollThresholdEffect extends SuspendLambda implements SuspendFunction2 {
    public final DimensionValue $scrollState;
    public final int $visibilityThreshold;
    public final MutableState $visibleState$delegate;

    public ScrollThresholdEffect(DimensionValue dimensionValue, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$scrollState = dimensionValue;
        this.$visibilityThreshold = i;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollThresholdEffect(this.$scrollState, this.$visibilityThreshold, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollThresholdEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        MutableState mutableState = this.$visibleState$delegate;
        // The comparison is strict: with threshold 200, position 200 leaves the state false and
        // position 201 sets it true. The position is read only while the state is still false.
        if (!((Boolean) mutableState.getValue()).booleanValue() && this.$scrollState.state.getPosition() > this.$visibilityThreshold) {
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
