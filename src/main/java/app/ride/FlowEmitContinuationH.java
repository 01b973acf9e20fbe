/*
 * Continuation that resumes ValueCollector.emit: it stores the value it was resumed with and calls
 * emit again with a null value and itself.
 */
package app.ride;

import app.rental2.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public FlowEmitContinuationH(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
