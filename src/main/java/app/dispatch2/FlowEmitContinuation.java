package app.dispatch2;

import app.collect.StateSnapshot;

import kotlin.coroutines.Continuation;

/* Continuation used by StateSnapshot.emit() when suspending. */
public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;

    public final StateSnapshot flow;

    public FlowEmitContinuation(StateSnapshot flowParam, Continuation completionContinuation) {
        super(completionContinuation);
        this.flow = flowParam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so emit() can read the value the coroutine was resumed with.
        this.result = obj;
        // Sets the sign bit of the label before re-entering emit()
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
