/*
 * Handles a Throwable from an SMS request by pushing ConfigUpdateAction(0, false) into the view
 * model's state and answering Boolean.FALSE. The error itself is not kept or read.
 */
package app.phoneconfirmation;

import app.payment.ui.ResultChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ListFiller;
import viewmodel.ViewModelLaunchHelper;

public final class SmsRequestErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneConfirmationViewModel viewModel;

    public SmsRequestErrorSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, so the new instance carries only the view model.
        SmsRequestErrorSuspend smsRequestErrorSuspend = new SmsRequestErrorSuspend(viewModel, completion);
        return smsRequestErrorSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((SmsRequestErrorSuspend) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The answer is fixed at FALSE, whatever invokeSuspend returns.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
        // This sends the same update as the success path in SmsRequestResultSuspend, so the state
        // after a request looks the same whether the request succeeded or failed.
        ViewModelLaunchHelper.setState(viewModel, new ConfigUpdateAction(0, false));
        return Boolean.FALSE;
    }
}
