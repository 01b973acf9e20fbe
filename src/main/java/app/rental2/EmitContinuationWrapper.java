/*
 * Resume point for RentFlowCollector.emit: on resumption it keeps the result, marks label and
 * re-enters emit with itself as the continuation.
 */
package app.rental2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final RentFlowCollector flowCollector;

    public EmitContinuationWrapper(RentFlowCollector flowCollector, Continuation $completion) {
        super($completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE sets only bit 31, so the lower label bits survive; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
