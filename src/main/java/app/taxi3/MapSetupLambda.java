/*
 * Suspend step that sets up the location client with a new Oi.LocationBuilder, a ResultCallback
 * and an ErrorCallback. It then passes the coroutine scope and a DelayedCallback around the flow
 * action to Nh.B_2.z and returns Unit.
 */
package app.taxi3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapSetupLambda extends SuspendLambda implements Bh.d_2 {
    public final Bh.a_2 flow;
    public final g8.g_2 locationClient;
    public Object result;

    public MapSetupLambda(g8.g_2 locationClient, Bh.a_2 flow, Continuation continuation) {
        super(2, continuation);
        this.locationClient = locationClient;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MapSetupLambda lambda = (MapSetupLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapSetupLambda lambda = new MapSetupLambda(this.locationClient, this.flow, continuation);
        // create keeps the incoming value, which is later cast to Nh.z_2, so that invokeSuspend
        // can use it as the scope.
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This is the value from create, not the resume value, which arrives as $result.
        Nh.z_2 coroutineScope = (Nh.z_2) this.result;
        app.payment.ui.A_2.b($result);
        Oi.LocationBuilder builder = new Oi.LocationBuilder();
        g8.g_2 locationClient = this.locationClient;
        locationClient.m(builder);
        locationClient.o(new r3.ResultCallback(12));
        locationClient.n(new C9.ErrorCallback(23));
        Nh.B_2.z(coroutineScope, null, 0, new DelayedCallback(this.flow, null), 3);
        return Unit.INSTANCE;
    }
}
