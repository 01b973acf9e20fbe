/*
 * Applies a RequestSmsResponse to the view model in four steps. It pushes ConfigUpdateAction(0,
 * false), then stores the time at which a resend is allowed, then stores the response token, and
 * finally restarts the resend countdown from the time left. Each store runs in its own N0.e_2
 * taken from re.e_2.x(): j is called before the write and N0.i_2.q restores the previous value in
 * finally. On success, w().c() and then c() follow. On a throw, only c() runs before the error is
 * rethrown.
 */
package app.phoneconfirmation;

import android.os.SystemClock;

import app.payment.ui.ResultChecker;
import delegates.StateValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import tormevan.rider.data.user.RequestSmsResponse;
import util.ListFiller;
import viewmodel.ViewModelLaunchHelper;

public final class SmsRequestResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the RequestSmsResponse, because invokeSuspend's parameter carries only the
     * resume result.
     */
    public Object response;

    public final PhoneConfirmationViewModel viewModel;

    public SmsRequestResultSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PhoneConfirmationViewModel phoneConfirmationViewModel = viewModel;
        SmsRequestResultSuspend smsRequestResultSuspend = new SmsRequestResultSuspend(phoneConfirmationViewModel, completion);
        smsRequestResultSuspend.response = value;
        return smsRequestResultSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SmsRequestResultSuspend smsRequestResultSuspend = (SmsRequestResultSuspend) create((RequestSmsResponse) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        smsRequestResultSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RequestSmsResponse requestSmsResponse = (RequestSmsResponse) response;
        ResultChecker.throwOnFailure(result);
        ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
        ViewModelLaunchHelper.setState(viewModel, new ConfigUpdateAction(0, false));
        // Resend deadline equals the receive time plus the retry delay converted to milliseconds.
        // Example: receivedAtMillis 10000 and retryAfterSeconds 30 give 40000. It is later
        // compared with SystemClock.elapsedRealtime, so receivedAtMillis must use that clock's
        // base.
        long resendAtMillis = requestSmsResponse.receivedAtMillis + requestSmsResponse.retryAfterSeconds * 1000;
        N0.e_2 snapshot = re.e_2.x();
        try {
            N0.i_2 previous = snapshot.j();
            try {
                StateValue stateValue = viewModel.resendMillisDelegate;
                KProperty[] kPropertyArr = PhoneConfirmationViewModel.delegatedProperties;
                // delegatedProperties[0] is the property paired with resendMillisDelegate.
                // StartCountdownSuspend later reads the same delegate to rebuild the countdown.
                stateValue.setValue(resendAtMillis, kPropertyArr[0]);
            } finally {
                N0.i_2.q(previous);
            }
        } catch (Throwable e) {
            // On a failed write, only c() runs and the error propagates, so w() is never reached.
            snapshot.c();
            throw e;
        }
        // Reached only when the deadline write completed without throwing.
        snapshot.w().c();
        snapshot.c();
        N0.e_2 snapshot2 = re.e_2.x();
        try {
            N0.i_2 previous2 = snapshot2.j();
            try {
                String token = requestSmsResponse.token;
                // A missing token is stored as an empty string, so tokenDelegate is never set to
                // null from here.
                if (token == null) {
                    token = "";
                }
                StateValue stateValue2 = viewModel.tokenDelegate;
                KProperty[] kPropertyArr2 = PhoneConfirmationViewModel.delegatedProperties;
                // Index 1 of delegatedProperties pairs with tokenDelegate.
                stateValue2.setValue(token, kPropertyArr2[1]);
            } finally {
                N0.i_2.q(previous2);
            }
        } catch (Throwable e) {
            snapshot2.c();
            throw e;
        }
        snapshot2.w().c();
        snapshot2.c();
        // Example: a deadline of 40000 at elapsedRealtime 25000 leaves 15000 ms. A deadline
        // already in the past gives a negative value, which is passed on as is.
        long remainingMillis = resendAtMillis - SystemClock.elapsedRealtime();
        PhoneConfirmationViewModel.startResendCountdown(remainingMillis, viewModel);
        return Unit.INSTANCE;
    }
}
