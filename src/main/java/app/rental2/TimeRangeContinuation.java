/*
 * Resumption object for RentViewModel.refreshBookingTimes: it records the result, sets label's
 * sign bit and calls that method again with itself. The start and end fields are not touched in
 * this class.
 */
package app.rental2;

import java.time.ZonedDateTime;

public final class TimeRangeContinuation extends sh.c_2 {
    public Object result;
    public final RentViewModel owner;
    public int label;
    public ZonedDateTime start;
    public ZonedDateTime end;

    public TimeRangeContinuation(RentViewModel owner, sh.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Ih.i_2[] propertyDelegates = RentViewModel.propertyDelegates;
        return this.owner.refreshBookingTimes(this);
    }
}
