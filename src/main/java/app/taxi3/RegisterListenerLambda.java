/*
 * Suspend step that wraps the captured state in an ElapsedTimeListener of kind 0 and gives it to
 * the location client's k method. Each call of that listener hands a fresh
 * SystemClock.elapsedRealtime reading to the state.
 */
package app.taxi3;

import D0.c0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RegisterListenerLambda extends SuspendLambda implements Bh.d_2 {
    public final g8.g_2 locationClient;
    public final c0_2 localElapsedRealtime;

    public RegisterListenerLambda(g8.g_2 locationClient, c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.locationClient = locationClient;
        this.localElapsedRealtime = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RegisterListenerLambda lambda = (RegisterListenerLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured client and state are carried into the
        // copy.
        return new RegisterListenerLambda(this.locationClient, this.localElapsedRealtime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        // Kind 0 is chosen, though ElapsedTimeListener does the same for any kind.
        ElapsedTimeListener listener = new ElapsedTimeListener(this.localElapsedRealtime, 0);
        this.locationClient.k(listener);
        return Unit.INSTANCE;
    }
}
