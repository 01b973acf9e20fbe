/*
 * Resumption object for RentViewModel.checkBookingWindow: it records the resumed result, sets the
 * sign bit of label and calls that method again with itself.
 */
package app.rental2;

public final class StateContinuation extends sh.c_2 {
    public Object result;
    public final RentViewModel owner;
    public int label;
    public RentalDates state;

    public StateContinuation(RentViewModel owner, sh.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkBookingWindow(this);
    }
}
