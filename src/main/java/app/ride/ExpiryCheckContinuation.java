package app.ride;

/**
 * Continuation used by SelectionCollector.refreshSelection.
 */
public final class ExpiryCheckContinuation extends sh.c_2 {
    public Object result;
    public int mask;
    public final SelectionCollector owner;

    public ExpiryCheckContinuation(SelectionCollector selectionCollector, qh.d_2 continuation) {
        super(continuation);
        this.owner = selectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of mask before calling refreshSelection again with this continuation.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.refreshSelection(null, this);
    }
}
