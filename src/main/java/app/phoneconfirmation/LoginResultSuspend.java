/*
 * Reacts to a LoginResponse. On a LoginResponseSuccess it starts a further launch through the view
 * model's launcher and wires in three handler lambdas. Any other response instead pushes a
 * ConfigUpdateAction(1, false) through ViewModelLaunchHelper.setState. create stores the response
 * in result, so the fresh instance built by invoke can read it inside invokeSuspend.
 */
package app.phoneconfirmation;

import app.payment.ui.ResultChecker;
import app.user.LoginResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import launcher.ComposeLauncher;
import tormevan.rider.data.user.LoginResponseSuccess;
import util.ListFiller;
import viewmodel.ViewModelLaunchHelper;

public final class LoginResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the LoginResponse given to create. invokeSuspend's own parameter is only the resume
     * result, which is why the response has to travel through this field.
     */
    public Object result;

    public final PhoneConfirmationViewModel viewModel;
    /**
     * Passed unchanged to ComposeLauncher.launch on the success path.
     */
    public final Z2.a_2 params;

    public LoginResultSuspend(PhoneConfirmationViewModel viewModel, Z2.a_2 params, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginResultSuspend loginResultSuspend = new LoginResultSuspend(viewModel, params, completion);
        loginResultSuspend.result = value;
        return loginResultSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoginResultSuspend loginResultSuspend = (LoginResultSuspend) create((LoginResponse) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginResultSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The response is read before the resume result is checked, but it is only used after that
        // check passes.
        LoginResponse loginResponse = (LoginResponse) result;
        ResultChecker.throwOnFailure(outcome);
        if (loginResponse instanceof LoginResponseSuccess) {
            // LoginSuccessSuspend, ContinueClickSuspend and HideLoadingOnErrorSuspend are each
            // built with this view model and a null continuation.
            ComposeLauncher.launch(viewModel.launcher, params, null, new LoginSuccessSuspend(viewModel, null), new ContinueClickSuspend(viewModel, null), new HideLoadingOnErrorSuspend(viewModel, null), null, 34);
        } else {
            ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
            // Every response that is not a LoginResponseSuccess, null included, lands here,
            // because instanceof is false for null.
            ViewModelLaunchHelper.setState(viewModel, new ConfigUpdateAction(1, false));
        }

        return Unit.INSTANCE;
    }
}
