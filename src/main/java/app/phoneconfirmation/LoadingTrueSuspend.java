/*
 * Single-argument coroutine body, rebuilt by invoke for each continuation, that marks the
 * PhoneConfirmationViewModel as submitting and returns lh.y_2.a.
 */
package app.phoneconfirmation;

import kotlin.jvm.functions.Function1;

public final class LoadingTrueSuspend extends sh.i_2 implements Function1 {
    public final PhoneConfirmationViewModel host;

    public LoadingTrueSuspend(PhoneConfirmationViewModel phoneConfirmationViewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.host = phoneConfirmationViewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new LoadingTrueSuspend(this.host, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadingTrueSuspend) create((qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        // The flag stays true until access$setSubmitting is called with false, as
        // LoadingFalseSuspend does.
        PhoneConfirmationViewModel.access$setSubmitting(this.host, true);
        return lh.y_2.a;
    }
}
