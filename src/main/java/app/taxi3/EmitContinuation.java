/*
 * Resume frame for a FlowCollector's emit, holding the collector, a label and the last result
 * passed in on resume.
 */
package app.taxi3;

import app.flow.internal.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before the label is flagged and emit is called, so it is already in
        // place when emit runs.
        this.result = obj;
        // The sign bit marks a resumed call for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
