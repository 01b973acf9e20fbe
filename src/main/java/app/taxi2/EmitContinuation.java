/*
 * Resumes a pending FlowCollector.emit: it keeps the resume value in result, sets the sign bit of
 * stateIndex and calls emit again with a null value and itself.
 */
package app.taxi2;

import app.flow.internal.FlowCollector;

public final class EmitContinuation extends sh.c_2 {

    public Object result;
    public int stateIndex;
    public final FlowCollector collector;
  
    public EmitContinuation(FlowCollector collector2, qh.d_2 continuation) {
     super(continuation);
     this.collector = collector2;
    }

    public final Object invokeSuspend(Object result) { 
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
