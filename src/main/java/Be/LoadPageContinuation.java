/*
 * Keeps the locals of PaymentEntry.load across a suspension: invokeSuspend records the resumed
 * result, sets the sign bit of label and calls load again with null arguments, so load restores
 * its state from these fields and owner.
 */
package Be;

import continuations.ContinuationImpl;

// Continuation state for PaymentEntry.load.
public final class LoadPageContinuation extends ContinuationImpl {
    public LaunchTarget session;
    public LaunchParams page;
    public Object result;
    public PaymentEntry step;
    public int label;
    public final PaymentEntry owner;

    public LoadPageContinuation(PaymentEntry paymentEntry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
