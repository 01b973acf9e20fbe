/*
 * Coroutine body that clears the ride state machine when its stored state has gone stale. invoke
 * makes a new instance via create, which does not keep the scope argument, and runs it once with
 * Unit. The body reads the current value of the view model's state flow and resets the flow only
 * when that value exists and is older than one second.
 */
package app.taxi.ride;

import android.os.SystemClock;
import app.coroutines.Continuation;
import app.flow.internal.MutableStateFlow;
import app.payment.ui.ResultChecker;
import app.taxi2.RideViewModel;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import app.state.ContextualFlow;
import app.state.RideResponseState;
import suspending.SuspendLambda;

public final class DriverSearchTimeoutContinuation extends SuspendLambda implements Function2 {
    public final RideViewModel owner;

    public DriverSearchTimeoutContinuation(RideViewModel rideViewModel,
                                    Continuation continuation) {
        super( 2, continuation );
        this.owner = rideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DriverSearchTimeoutContinuation( this.owner, continuation );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DriverSearchTimeoutContinuation) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        ResultChecker.check(obj);
        ContextualFlow contextualStateFlow = owner.rideStateMachine;
        RideResponseState value = (RideResponseState) contextualStateFlow.state.getValue();
        Unit unit = Unit.INSTANCE;
        // Reset once the stored state is more than a second old.
        if (value != null && ((long) (value.time + 1000)) < SystemClock.elapsedRealtime()) {
            contextualStateFlow.reset();
        }
        return unit;
    }
}
