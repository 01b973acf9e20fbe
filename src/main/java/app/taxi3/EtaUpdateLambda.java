/*
 * Two-argument suspend step that takes a TaxiVehiclesResponse, writes its ETA into the eta field
 * of a shared ContextualFlow and returns the same response.
 */
package app.taxi3;

import Uk.ContextualFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.rider.data.taxi.TaxiVehiclesResponse;

public final class EtaUpdateLambda extends SuspendLambda implements Bh.d_2 {
    public final ContextualFlow etaState;
    public Object response;

    public EtaUpdateLambda(ContextualFlow contextualFlow, Continuation continuation) {
        super(2, continuation);
        this.etaState = contextualFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EtaUpdateLambda lambda = new EtaUpdateLambda(this.etaState, continuation);
        // create puts the incoming value on a fresh copy, which invoke then runs.
        lambda.response = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EtaUpdateLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaxiVehiclesResponse response = (TaxiVehiclesResponse) this.response;
        app.payment.ui.A_2.b(result);
        Integer etaSeconds = response.etaSeconds;
        // A null etaSeconds stores Integer.MAX_VALUE, the largest int, rather than leaving eta
        // unchanged; a present value is converted and cast to int.
        this.etaState.eta = etaSeconds != null ? (int) Lh.a_2.d(a8.m6_2.h(etaSeconds, Lh.c_2.SECONDS)) : Integer.MAX_VALUE;
        return response;
    }
}
