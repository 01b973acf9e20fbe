/*
 * Resume point for Collector.emit: on resumption it stores the result, sets the sign bit of label
 * and calls emit again, passing this object, which holds result and label, as the continuation.
 */
package app.rental2;

import app.ui.collect.Collector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Collector collector;

    public EmitContinuation(Collector collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
