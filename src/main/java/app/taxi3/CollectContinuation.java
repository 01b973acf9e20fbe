/*
 * Frame for resuming a FlowCollector's emit: it keeps the collector, the resume result and a state
 * label, and on resume re-enters emit with itself.
 */
package app.taxi3;

import app.flow.internal.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public CollectContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        // emit gets this frame back, with the saved label and result on it.
        return this.flow.emit(null, this);
    }
}
