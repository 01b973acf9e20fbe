package scan;

/** The short code matched the vehicle's QR code: the vehicle goes back to the map with it. */
public final class SecondCodeJob extends sh.i_2 implements Bh.d_2 {
    public final ScanViewModel viewModel;

    public SecondCodeJob(ScanViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new SecondCodeJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecondCodeJob) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        viewModel.onCodeMatched(true, false);
        return lh.y_2.a;
    }
}
