/*
 * Runs once as a two-argument suspend lambda. It first clears the view model's navigator, then
 * navigates to the destination built by HomeDestination.create(). invoke ignores the incoming User
 * value and runs the body of a fresh copy right away, with Unit as the resume result.
 */
package app.phoneconfirmation;

import app.payment.ui.HomeDestination;
import app.payment.ui.ResultChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.user.User;

public final class ContinueClickSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneConfirmationViewModel viewModel;

    public ContinueClickSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps only the view model. The value argument is not stored, because
        // invokeSuspend never reads it.
        ContinueClickSuspend continueClickSuspend = new ContinueClickSuspend(viewModel, completion);
        return continueClickSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ContinueClickSuspend continueClickSuspend = (ContinueClickSuspend) create((User) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and Unit is returned instead.
        continueClickSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        // reset runs before navigate, so the home destination is added after the navigator has
        // been cleared rather than being cleared along with it.
        viewModel.navigator.reset();
        viewModel.navigator.navigate(HomeDestination.create());
        return Unit.INSTANCE;
    }
}
