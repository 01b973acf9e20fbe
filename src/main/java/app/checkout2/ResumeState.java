/*
 * Continuation frame for CheckoutFlow: when resumed, invokeSuspend keeps the incoming value in
 * result, sets the top bit of label and passes this frame back to CheckoutFlow.continueFlow.
 */
package app.checkout2;

public final class ResumeState extends sh.c_2 {
    public CheckoutFlow owner;
    public Object result;
    public int label;
    public final /* synthetic */ CheckoutFlow machine;

    public ResumeState(CheckoutFlow machine, sh.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return CheckoutFlow.continueFlow(this.machine, this);
    }
}
