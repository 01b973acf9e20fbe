/*
 * Switches the view model's submitting flag off when given a Throwable and answers Boolean.FALSE.
 * Its body matches ErrorLoadingSuspend. LoginResultSuspend hands an instance of it to
 * ComposeLauncher.launch alongside the login-success and continue handlers.
 */
package app.phoneconfirmation;

import app.payment.ui.ResultChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideLoadingOnErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneConfirmationViewModel viewModel;

    public HideLoadingOnErrorSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HideLoadingOnErrorSuspend hideLoadingOnErrorSuspend = new HideLoadingOnErrorSuspend(viewModel, completion);
        return hideLoadingOnErrorSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HideLoadingOnErrorSuspend) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        // The submitting flag is the only view model state touched here, and it is always set to
        // false.
        PhoneConfirmationViewModel.setSubmitting(viewModel, false);
        return Boolean.FALSE;
    }
}
