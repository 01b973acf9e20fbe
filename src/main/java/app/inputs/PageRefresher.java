/*
 * Runs as a two-argument suspend block that, unless told to skip, starts a RefreshItemsTask for
 * the given items on the view-model scope. create copies the captured values into a new instance
 * and stores the incoming value in L$0. invokeSuspend later reads L$0 as the D0.s0_2 scope handed
 * to the task.
 */
package app.inputs;

import java.util.List;

public final class PageRefresher extends sh.i_2 implements Bh.d_2 {
    public Object L$0;
    public final boolean $skipRefresh;
    public final Nh.z_2 $viewModelScope;
    public final List $items;

    public PageRefresher(boolean skipRefresh, Nh.z_2 viewModelScope, List items, qh.d_2 continuation) {
        super(2, continuation);
        this.$skipRefresh = skipRefresh;
        this.$viewModelScope = viewModelScope;
        this.$items = items;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        PageRefresher pageRefresher = new PageRefresher(this.$skipRefresh, this.$viewModelScope, this.$items, continuation);
        pageRefresher.L$0 = value;
        return pageRefresher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A fresh instance runs for each invocation, so L$0 is not shared between calls; lh.y_2.a
        // is returned whatever invokeSuspend does.
        PageRefresher pageRefresher = (PageRefresher) create((D0.s0_2) scopeArg, (qh.d_2) continuationArg);
        lh.y_2 unit = lh.y_2.a;
        pageRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is handed to A_2.b before any other step.
        app.payment.ui.A_2.b(result);
        D0.s0_2 scope = (D0.s0_2) this.L$0;
        // skipRefresh true ends the block without starting anything.
        if (!this.$skipRefresh) {
            RefreshItemsTask refreshTask = new RefreshItemsTask(this.$items, scope, null);
            Nh.B_2.z(this.$viewModelScope, null, 0, refreshTask, 3);
        }
        return lh.y_2.a;
    }
}
