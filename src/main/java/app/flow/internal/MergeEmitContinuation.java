package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

/**
 * Frame for a suspended MergeEmitter.emit call. result keeps the resumption value for emit to
 * read.
 */
public final class MergeEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MergeEmitter emitter;

    public MergeEmitContinuation(MergeEmitter mergeEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = mergeEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
