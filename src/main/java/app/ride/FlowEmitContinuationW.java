/*
 * Continuation that re-enters ValueCollector.emit: it records the resumed result and calls emit
 * again, passing a null value and itself.
 */
package app.ride;

import app.rental2.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationW extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public FlowEmitContinuationW(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
