package app.payments;

import errors.NoWhenBranchException;

import functions.ZeroArgFunction;

import kotlin.jvm.functions.Function1;

import ride.RideAccepted;
import ride.RideDismissed;
import ride.RideUnknown;
import ride.RideViewModel;

/**
 * Dispatches a ride event to the matching callback. onAccepted always receives null as its
 * argument.
 */
public final class StatusHandler {
    public final Function1 onAccepted;
    public final ZeroArgFunction onDismissed;
    public final ZeroArgFunction onUnknown;

    /**
     * Parameter order differs from field order, with onAccepted last.
     */
    public StatusHandler(ZeroArgFunction onDismissed, ZeroArgFunction onUnknown, Function1 onAccepted) {
        this.onAccepted = onAccepted;
        this.onDismissed = onDismissed;
        this.onUnknown = onUnknown;
    }

    public final void handleEvent(RideViewModel event) {
        if (event instanceof RideAccepted) {
            this.onAccepted.invoke(null);
            return;
        }
        if (event instanceof RideDismissed) {
            this.onDismissed.invoke();
        } else {
            // Any other event type throws NoWhenBranchException.
            if (!(event instanceof RideUnknown)) {
                throw new NoWhenBranchException();
            }
            this.onUnknown.invoke();
        }
    }
}
