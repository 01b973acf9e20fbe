/*
 * Reacts to a SelectionEvent for RentViewModel. When the selected id or index changed, it clears
 * stale selection details and, if no rental is active, starts booking in the scope captured at
 * construction. Each invoke creates a fresh instance holding the event in L$0, runs the body once
 * and returns Unit.
 */
package app.rental2;

import app.selection.SelectionEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.Rental;

public final class RideStateChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RentViewModel this$0;
    /**
     * CoroutineScope passed on to startBooking; create copies it into every new instance.
     */
    public final CoroutineScope $refreshAction;

    public RideStateChangeHandler(RentViewModel rentViewModel, CoroutineScope $owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentViewModel;
        this.$refreshAction = $owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideStateChangeHandler rideStateChangeHandler = new RideStateChangeHandler(this.this$0, this.$refreshAction, continuation);
        rideStateChangeHandler.L$0 = obj;
        return rideStateChangeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RideStateChangeHandler rideStateChangeHandler = (RideStateChangeHandler) create((SelectionEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        rideStateChangeHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SelectionEvent it = (SelectionEvent) this.L$0;
        ResultKt.throwOnFailure(obj);
        String id = it.id;
        int index = it.index;
        int previousIndex = it.previousIndex;
        // Nothing happens when both id and index match their previous values; an id change with
        // the index staying at 2 skips the clearing but may still reload.
        if (!id.equals(it.previousId) || previousIndex != index) {
            Rental rental = null;
            RentViewModel rentViewModel = this.this$0;
            // Only an index change clears selectedItem and selectedDetail; an id change alone
            // keeps them.
            if (previousIndex != index) {
                rentViewModel.selectedItem.o(null);
                rentViewModel.selectedDetail.o(null);
            }
            CurrentRideResponse value = (CurrentRideResponse) rentViewModel.getCurrentRide().getValue();
            // Reload only while no rental is active
            if ((value != null ? value.rental : rental) == null) {
                rentViewModel.startBooking(this.$refreshAction);
            }
        }
        return Unit.INSTANCE;
    }
}
