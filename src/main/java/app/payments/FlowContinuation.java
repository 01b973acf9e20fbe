/*
 * Continuation that resumes PaymentEventHandler.handleEvent after a suspension by saving the
 * result and re-entering with itself.
 */
package app.payments;

import app.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlowHandler handler;
    public Object result;
    public int stateBits;
    public final PaymentEventHandler flow;

    public FlowContinuation(PaymentEventHandler flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, as in EmitContinuation. The
        // event argument is passed as null because the state is kept here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.handleEvent(null, this);
    }
}
