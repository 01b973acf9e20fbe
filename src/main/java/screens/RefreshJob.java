/*
 * Runs ScreenModel.refresh as a two-argument coroutine body. invoke builds a fresh job for the
 * given continuation through create and runs its invokeSuspend, which refreshes the held model and
 * returns without suspending.
 */
package screens;

/** Runs in the screen's scope: loads the screen model's content again. */
public final class RefreshJob extends sh.i_2 implements Bh.d_2 {
    public final ScreenModel model;

    public RefreshJob(ScreenModel model, qh.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new RefreshJob(model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshJob) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        model.refresh();
        return lh.y_2.a;
    }
}
