/*
 * Handles a Throwable by switching the view model's submitting flag off through setSubmitting and
 * reporting Boolean.FALSE. The error value itself is never kept or read.
 */
package app.phoneconfirmation;

import app.payment.ui.ResultChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneConfirmationViewModel viewModel;

    public ErrorLoadingSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model carries over into the new instance. The value argument is dropped
        // here.
        ErrorLoadingSuspend errorLoadingSuspend = new ErrorLoadingSuspend(viewModel, completion);
        return errorLoadingSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((ErrorLoadingSuspend) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // FALSE is returned no matter what invokeSuspend returns, so a caller always sees the same
        // answer from this handler.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        // Setting submitting to false is the only state change this handler makes.
        PhoneConfirmationViewModel.setSubmitting(viewModel, false);
        return Boolean.FALSE;
    }
}
