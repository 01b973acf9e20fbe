/*
 * Handles a Throwable from a user update by launching UpdateAction(10) on the owning page and
 * answering false. The throwable is cast in invoke but never read.
 */
package app.profile;

import app.actions.UpdateAction;
import app.base.ViewModelLaunchHelper;

public final class UpdateUserErrorHandler extends sh.i_2 implements Bh.d_2 {
    public final PageHost owner;

    public UpdateUserErrorHandler(PageHost profilePage, qh.d_2 completion) {
        super(2, completion);
        this.owner = profilePage;
    }

    @Override
    public final qh.d_2 create(Object it, qh.d_2 completion) {
        return new UpdateUserErrorHandler(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUserErrorHandler cast = (UpdateUserErrorHandler) create((Throwable) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        cast.invokeSuspend(unit);
        // Unlike the other collectors, invoke returns Boolean.FALSE rather than lh.y_2.a, and
        // invokeSuspend also yields false, so both paths agree.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        ViewModelLaunchHelper.launch(this.owner, new UpdateAction(10));
        return Boolean.FALSE;
    }
}
