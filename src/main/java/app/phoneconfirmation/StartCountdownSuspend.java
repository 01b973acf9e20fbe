/*
 * Runs inside the CoroutineScope supplied through create. It starts two child coroutines with
 * Nh.B_2.z, one running CollectStateLambda and one running StateSnapshot. It then restarts the
 * resend countdown from the deadline already stored in resendMillisDelegate rather than from a new
 * response. SmsRequestResultSuspend writes that deadline, so reading it here lets the countdown
 * pick up where the stored value leaves it.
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
import kotlinx.coroutines.CoroutineScope;
import util.ListFiller;

public final class StartCountdownSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope given to create. The two launches below run in it, so they belong to that
     * scope rather than to this lambda.
     */
    public Object scope;

    public final PhoneConfirmationViewModel viewModel;

    public StartCountdownSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartCountdownSuspend startCountdownSuspend = new StartCountdownSuspend(viewModel, completion);
        startCountdownSuspend.scope = value;
        return startCountdownSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StartCountdownSuspend startCountdownSuspend = (StartCountdownSuspend) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        startCountdownSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResultChecker.throwOnFailure(result);
        ListFiller listFiller = PhoneConfirmationViewModel.listFiller;

        // Both child coroutines are started before the countdown restarts, and each is given a new
        // lambda bound to this view model.
        Nh.B_2.z(coroutineScope, null, 0, new CollectStateLambda(viewModel, null), 3);
        Nh.B_2.z(coroutineScope, null, 0, new StateSnapshot(viewModel, null), 3);
        StateValue stateValue = viewModel.resendMillisDelegate;
        KProperty property = PhoneConfirmationViewModel.delegatedProperties[0];
        // Reads the deadline that SmsRequestResultSuspend last wrote, which is measured against
        // SystemClock.elapsedRealtime.
        long longValue = ((Number) stateValue.getValue()).longValue();
        // Holds the milliseconds left on the elapsedRealtime clock. Example: a stored deadline of
        // 40000 at 25000 leaves 15000. A past deadline gives a negative number.
        long uptimeMillis = longValue - SystemClock.elapsedRealtime();
        PhoneConfirmationViewModel.startResendCountdown(uptimeMillis, this.viewModel);
        return Unit.INSTANCE;
    }
}
