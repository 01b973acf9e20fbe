/*
 * Coroutine body that takes a Throwable, ignores it, and clears the view model's submitting flag.
 * It is the counterpart of LoadingTrueSuspend, which sets that flag.
 */
package app.phoneconfirmation;

public final class LoadingFalseSuspend extends sh.i_2 implements Bh.d_2 {
    public final PhoneConfirmationViewModel host;

    public LoadingFalseSuspend(PhoneConfirmationViewModel phoneConfirmationViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.host = phoneConfirmationViewModel;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new LoadingFalseSuspend(this.host, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((LoadingFalseSuspend) create((Throwable) error, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        PhoneConfirmationViewModel.access$setSubmitting(this.host, false);
        // Unlike its counterpart, this body returns Boolean.FALSE rather than lh.y_2.a.
        return Boolean.FALSE;
    }
}
