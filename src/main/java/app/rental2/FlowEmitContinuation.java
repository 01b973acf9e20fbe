/*
 * Resumption object for RentFlowCollector.emit: it keeps the resumed result, sets label's sign bit
 * and calls emit again with itself and a null value.
 */
package app.rental2;

public final class FlowEmitContinuation extends sh.c_2 {
    public Object result;
    public final RentFlowCollector owner;
    public int label;

    public FlowEmitContinuation(RentFlowCollector flowCollector, qh.d_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
