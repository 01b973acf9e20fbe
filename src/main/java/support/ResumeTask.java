package support;

/**
 * Runs in the activity's scope when it resumes; kind 2 closes the support photo request that was
 * waiting for the rider to come back.
 */
public final class ResumeTask extends sh.i_2 implements Bh.d_2 {
    public final int kind;

    public ResumeTask(int kind, qh.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new ResumeTask(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeTask) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        if (this.kind == 2) {
            PhotoViewModel.shown = false;
        }
        return lh.y_2.a;
    }
}
