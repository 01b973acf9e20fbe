/*
 * When run, a job that asks ScanViewModel to hand back the vehicle whose code matched, without
 * forcing the map to reload.
 */
package scan;

/** The short code matched one of the vehicle's codes: the vehicle goes back to the map. */
public final class CodeMatchJob extends sh.i_2 implements Bh.d_2 {
    public final ScanViewModel viewModel;
    /**
     * When true, the result carries the pair's QR code; otherwise its QR code is empty.
     */
    public final boolean byQrCode;

    public CodeMatchJob(ScanViewModel viewModel, boolean byQrCode, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.byQrCode = byQrCode;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new CodeMatchJob(viewModel, byQrCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CodeMatchJob) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        // The false is forceRefresh; CodeConfirmJob passes true, which is the only way the two
        // differ. onCodeMatched does nothing while codes is still null.
        viewModel.onCodeMatched(byQrCode, false);
        return lh.y_2.a;
    }
}
