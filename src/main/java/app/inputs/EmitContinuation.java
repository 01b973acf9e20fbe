/*
 * Continuation for a suspended FlowCollector.emit call: on resumption it records the result, sets
 * the top bit of state and calls emit(null, this) again.
 */
package app.inputs;

import app.ui.collect.FlowCollector;

public final class EmitContinuation extends sh.c_2 {
    public Object result;
    public int state;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector flowCollector, qh.d_2 continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
