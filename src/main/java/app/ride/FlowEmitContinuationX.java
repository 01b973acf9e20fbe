/*
 * Continuation that re-enters ValueCollector.emit: it records the resumed result and hands emit a
 * null value and itself.
 */
package app.ride;

import app.rental2.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationX extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public FlowEmitContinuationX(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
