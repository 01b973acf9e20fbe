/*
 * Holds the suspended state of StateSnapshot.emit. result keeps the value the continuation resumes
 * with, and label records the step to continue from. invokeSuspend passes itself back to emit with
 * a null value, so emit can carry on from where it stopped.
 */
package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.ui.collect.StateSnapshot;

public final class ChannelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSnapshot snapshot;

    public ChannelEmitContinuation(StateSnapshot stateSnapshot, Continuation continuation) {
        super(continuation);
        this.snapshot = stateSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.snapshot.emit(null, this);
    }
}
