/*
 * Resumption point for a suspended StateCollector.emit call. On resume it keeps the incoming value
 * in result, sets the sign bit of label, and calls emit again with null and itself.
 */
package app.ride;

import app.rental2.StateCollector;

public final class EmitContinuation extends sh.c_2 {
    public Object result;
    public int label;
    public final StateCollector source;

    public EmitContinuation(StateCollector stateCollector, qh.d_2 continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
