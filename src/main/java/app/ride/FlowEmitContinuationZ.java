/*
 * Continuation that resumes ValueCollector.emit: it keeps the resumed result and calls emit again
 * with a null value and itself.
 */
package app.ride;

import app.rental2.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationZ extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public FlowEmitContinuationZ(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits stay, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
