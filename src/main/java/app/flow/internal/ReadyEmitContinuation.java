package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

/**
 * Frame for a suspended StateEmitter.emit call. result keeps the resumption value for emit to
 * read.
 */
public final class ReadyEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public ReadyEmitContinuation(StateEmitter stateEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
