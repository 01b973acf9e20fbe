/*
 * Keeps the suspended state of SharedEmitter.emit. Besides result and label, it carries
 * spilledValue and spilledCollector slots, which this class never sets itself. invokeSuspend
 * records the resume value and calls emit again with itself.
 */
package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {
    public Object result;
    public Object spilledValue;
    public FlowCollector spilledCollector;
    public int label;
    public final SharedEmitter emitter;

    public SharedEmitContinuation(SharedEmitter sharedEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
