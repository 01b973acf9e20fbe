/*
 * Coroutine body that turns off the booking view model's loading flag when it runs. invoke creates
 * a fresh instance through create, which drops the scope argument, and runs it at once with Unit.
 * Because the body never suspends, it completes on that first call after the result check.
 */
package app.taxi.ride;

import app.coroutines.Continuation;
import app.taxi3.TaxiBookingViewModel;
import app.payment.ui.ResultChecker;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;

public final class TaxiRideFlowContinuation extends SuspendLambda implements Function2 {
    /**
     * The view model is the only state the body touches, and every instance that create builds
     * shares it.
     */
    public final TaxiBookingViewModel owner;

    public TaxiRideFlowContinuation(TaxiBookingViewModel mapViewState,
                             Continuation continuation ) {
        super( 2, continuation );
        this.owner = mapViewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaxiRideFlowContinuation( this.owner, continuation );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiRideFlowContinuation) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        ResultChecker.check(obj);
        TaxiBookingViewModel mapViewState = this.owner;
        mapViewState.setLoading( false );
        return Unit.INSTANCE;
    }
}
