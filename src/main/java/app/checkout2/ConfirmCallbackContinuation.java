/*
 * Resumption record for CheckoutViewModel.confirm. It keeps the view model, spilled locals, the
 * resumed result and labelBits, and re-enters confirm with a null first argument and itself as the
 * continuation.
 */
package app.checkout2;

import app.config.ConfirmationParams;

public final class ConfirmCallbackContinuation extends sh.c_2 {
    public CheckoutViewModel spilledViewModel;
    public ConfirmationParams spilledParams;
    public Object result;
    public int labelBits;
    public final CheckoutViewModel viewModel;
    public ConfirmCallbackContinuation(CheckoutViewModel viewModel, sh.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // The null argument and this continuation are the only inputs, so anything confirm needs
        // on resumption must already sit in this object's fields.
        return this.viewModel.confirm(null, this);
    }
}
