/*
 * Calls the stored UpdateCallback once for each UpdateUserResponse it receives, without reading
 * the response. invoke builds a fresh instance through create and runs its invokeSuspend at once,
 * so the callback fires inside invoke itself.
 */
package app.profile;

import tormevan.rider.data.user.UpdateUserResponse;

public final class UpdateUserCompletionCollector extends sh.i_2 implements Bh.d_2 {
    public final UpdateCallback callback;

    public UpdateUserCompletionCollector(UpdateCallback callback, qh.d_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final qh.d_2 create(Object it, qh.d_2 completion) {
        // The incoming response is dropped; only the callback carries over to the new instance.
        return new UpdateUserCompletionCollector(this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUserCompletionCollector cast = (UpdateUserCompletionCollector) create((UpdateUserResponse) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        cast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        this.callback.invoke();
        return lh.y_2.a;
    }
}
