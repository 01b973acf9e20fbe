/*
 * Resumes a pending RouteCollector.emit: it saves the resume value, sets the sign bit of
 * stateIndex and calls emit again with a null value and itself.
 */
package app.taxi2;

import app.flow.RouteCollector;

import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;

public final class TaxiRideEmitContinuation extends sh.c_2 {
   
    public TaxiRideArgs args;

    public Object result;
    public int stateIndex;

    public final RouteCollector collector;
   
    public TaxiRideEmitContinuation(RouteCollector collector2, qh.d_2 continuation) {
        super(continuation);
        this.collector = collector2;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE turns 2 into -2147483646 and leaves an already negative index
        // unchanged.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
         
    }
}
