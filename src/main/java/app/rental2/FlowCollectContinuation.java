/*
 * Resumption object for ParkZoneFilter.emit: it stores the resumed result, sets the sign bit of
 * label and re-enters emit with itself and a null value.
 */
package app.rental2;

public final class FlowCollectContinuation extends sh.c_2 {
    public Object result;
    public final ParkZoneFilter owner;
    public int label;

    public FlowCollectContinuation(ParkZoneFilter parkZoneFilter, qh.d_2 continuation) {
        super(continuation);
        this.owner = parkZoneFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
