/*
 * Zero-argument action that passes one field of a RideHistory to a callback. Variant 0 passes the
 * receipt URL and every other variant passes the ride id. Either way it returns Unit.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import tormevan.rider.data.ridehistory.RideHistory;

import functions.Function0;

public final class CallbackAction implements Function0 {
    /**
     * Any value other than 0 selects the id branch.
     */
    public final int variant;
    public final Function1 callback;
    public final RideHistory history;

    public CallbackAction(Function1 function1, RideHistory rideHistory, int i) {
        this.variant = i;
        this.callback = function1;
        this.history = rideHistory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.history.receiptUrl);
                break;
            default:
                this.callback.invoke(this.history.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
