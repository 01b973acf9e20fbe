/*
 * Resumption record for CheckoutViewModel.load. It stores the resumed result, sets the sign bit of
 * labelBits, and calls load again with a null first argument and itself as the continuation.
 */
package app.checkout2;

public final class LoadContinuation extends sh.c_2 {
    public CheckoutViewModel spilledViewModel;
    public Object result;
    public int labelBits;
    public final CheckoutViewModel viewModel;
    public LoadContinuation(CheckoutViewModel viewModel, sh.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
