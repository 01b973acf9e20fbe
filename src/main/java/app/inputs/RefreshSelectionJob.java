/*
 * Runs a single bringIntoView call on requester.requester as a suspendable job. create copies the
 * job for each run, invoke starts the copy, and invokeSuspend steps through label so the call is
 * made once.
 */
package app.inputs;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import relocation.BringIntoViewRequester;

/**
 * Brings the focused field into view through its requester.
 */
public final class RefreshSelectionJob extends sh.i_2 implements Bh.d_2 {
    public int label;
    public final BringIntoViewRequester requester;

    public RefreshSelectionJob(BringIntoViewRequester requester, qh.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new RefreshSelectionJob(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSelectionJob) create(obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // Label 0 means first entry. It becomes 1 before the call, so a resume after suspension
        // skips the call and returns.
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.requester.requester.bringIntoView(null, this) == suspended) {
                return suspended;
            }
        }
        return lh.y_2.a;
    }
}
