/*
 * Resumes a paused emit on its flow collector. invokeSuspend stores the incoming result, sets the
 * top bit of label, then calls emit again with a null value and this same continuation.
 */
package app.screens;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.ui.collect.FlowCollector;

public final class VehicleSearchContinuation extends ContinuationImpl {
    public final FlowCollector stream;
    public int label;
    public Object result;

    public VehicleSearchContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.stream = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is OR-ed in, so the lower bits of label are kept. The re-entered emit
        // gets the same object back with that bit marked.
        this.label |= Integer.MIN_VALUE;
        return this.stream.emit(null, this);
    }
}
