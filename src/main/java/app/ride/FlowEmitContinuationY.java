/*
 * Continuation that re-enters RouteCollector.emit: it records the resumed result and calls emit
 * with a null value and itself.
 */
package app.ride;

import app.flow.RouteCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationY extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * spilledState and spilledCount are only held here; invokeSuspend does not touch them.
     */
    public Qh.j_2 spilledState;
    public int spilledCount;
    public final RouteCollector flow;

    public FlowEmitContinuationY(RouteCollector routeCollector, Continuation continuation) {
        super(continuation);
        this.flow = routeCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
