/*
 * Resumption state for VerificationViewModel.verifyCode: invokeSuspend stores the incoming value
 * in result, sets the sign bit of label, and passes itself back to verifyCode with a null first
 * argument.
 */
package app.verification;

public final class VerifyCodeContinuation extends sh.c_2 {
    public VerificationViewModel cached;
    public final VerificationViewModel outer;
    public Object result;
    public int label;

    public VerifyCodeContinuation(VerificationViewModel verificationViewModel, qh.d_2 continuation) {
        super(continuation);
        this.outer = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.verifyCode(null, this);
    }
}
