/*
 * Resumes a suspended emit on a StateSnapshot collector: invokeSuspend stores the resumed value,
 * flags state, and calls emit again with itself as the continuation.
 */
package flow;

import app.coroutines.Continuation;

import snapshots.StateSnapshot;

import suspending.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final StateSnapshot collector;
    public Object result;
    public int state;

    public FlowEmitContinuation(StateSnapshot collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state = this.state | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
