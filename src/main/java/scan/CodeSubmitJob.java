/*
 * A job that passes a typed code to ScanViewModel.onCodeSubmitted, which navigates back to the map
 * with that code as the vehicle id.
 */
package scan;

/** The short code matched the vehicle's id: the typed code goes back to the map. */
public final class CodeSubmitJob extends sh.i_2 implements Bh.d_2 {
    public final ScanViewModel viewModel;
    /**
     * Sent back unchanged, with an empty QR code and forceRefresh set to false.
     */
    public final String code;

    public CodeSubmitJob(ScanViewModel viewModel, String code, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        // Each new continuation gets a fresh job carrying the same view model and code.
        return new CodeSubmitJob(viewModel, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CodeSubmitJob) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        viewModel.onCodeSubmitted(code);
        return lh.y_2.a;
    }
}
