/*
 * Runs the view model's vehicle sync only when two Boolean inputs are both true. invoke unboxes
 * the pair and stores it on a fresh collector that shares the same RideViewModel and the given
 * continuation. It then runs invokeSuspend on that collector, which reads the two stored flags.
 * When both are set, it calls vehicleSync.c() and passes false to pendingRefresh.p.
 */
package app.ride;

public final class BothTrueFlagCollector extends sh.i_2 implements Bh.e_2 {
    public boolean first;
    public boolean second;
    public final RideViewModel viewModel;

    public BothTrueFlagCollector(RideViewModel viewModel, qh.d_2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object firstValue, Object secondValue, Object continuation) {
        // The casts throw ClassCastException for non-Boolean arguments, and unboxing throws
        // NullPointerException for null.
        boolean firstFlag = ((Boolean) firstValue).booleanValue();
        boolean secondFlag = ((Boolean) secondValue).booleanValue();
        BothTrueFlagCollector collector = new BothTrueFlagCollector(viewModel, (qh.d_2) continuation);
        collector.first = firstFlag;
        collector.second = secondFlag;
        lh.y_2 unit = lh.y_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean firstFlag = this.first;
        boolean secondFlag = this.second;
        app.payment.ui.A_2.b(result);
        // Any other pair, such as true with false, leaves the view model untouched, and the result
        // is lh.y_2.a either way.
        if (firstFlag && secondFlag) {
            RideViewModel target = viewModel;
            target.vehicleSync.c();
            Qh.S0_2 enabledFlag = target.pendingRefresh;
            Boolean b = Boolean.valueOf(false);
            enabledFlag.getClass();
            enabledFlag.p(null, b);
        }
        return lh.y_2.a;
    }
}
