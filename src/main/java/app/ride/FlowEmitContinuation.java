/*
 * Resumption object for FlowCollector.emit: it stores the resumed value, sets the sign bit of
 * label, and re-enters emit with a null value and itself.
 */
package app.ride;

import app.rental2.FlowCollector;

/**
 * Continuation of {@link FlowCollector#emit}.
 */
public final class FlowEmitContinuation extends sh.c_2 {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flow, qh.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
