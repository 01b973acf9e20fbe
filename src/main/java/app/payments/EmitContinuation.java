/*
 * Continuation that resumes a suspended emit on the upstream snapshot by calling emit again with
 * itself.
 */
package app.payments;

import collect.StateSnapshot;

import app.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object lastValue;
    public int stateBits;
    public final StateSnapshot upstream;

    public EmitContinuation(StateSnapshot upstream, Continuation continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is kept in this object, because the re-entry below passes null
        // instead of the value.
        this.lastValue = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
