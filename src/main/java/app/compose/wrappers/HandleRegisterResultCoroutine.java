/*
 * Reacts to the RegisterResponse from sign-up. On RegisterResponseSuccess it tracks
 * USER_REGISTERED and starts work through the view model's ComposeLauncher in the given
 * ViewModelScope, handing it a LoadSession, a SaveUserSessionCoroutine and an
 * OnRegisterErrorCoroutine. On RegisterResponseError it saves a dialog built from the message to
 * validator, clears verifiedPhoneNumber when resetPhone is set and sets submittingState to false.
 * Any other response type returns Unit with no effect.
 */
package app.compose.wrappers;

import app.user.RegisterResponse;
import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import app.flow.internal.MutableStateFlow;
import functions.Function2;
import jobs.ComposeLauncher;
import lang.Unit;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.RegisterResponseError;
import tormevan.rider.data.user.RegisterResponseSuccess;
import scopes.ViewModelScope;
import app.checkout.ui.DialogFactory;

public final class HandleRegisterResultCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final SignUpViewModel viewModel;
    public final ViewModelScope navigator;

    public HandleRegisterResultCoroutine(SignUpViewModel signUpViewModel, ViewModelScope viewModelScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
        this.navigator = viewModelScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleRegisterResultCoroutine registerResultCoroutine = new HandleRegisterResultCoroutine(this.viewModel, this.navigator, continuation);
        // Unlike the other lambdas here, create keeps its first argument, which is how the
        // response reaches invokeSuspend.
        registerResultCoroutine.result = obj;
        return registerResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleRegisterResultCoroutine registerResultCoroutine = (HandleRegisterResultCoroutine) create((RegisterResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registerResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RegisterResponse response = (RegisterResponse) this.result;
        Results.throwOnFailure(obj);
        boolean success = response instanceof RegisterResponseSuccess;
        SignUpViewModel signUpViewModel = this.viewModel;
        // On success submittingState is left as it is; only the error branch sets it back to
        // false.
        if (success) {
            signUpViewModel.tracker.track("USER_REGISTERED");
            ComposeLauncher jobRunner = signUpViewModel.jobRunner;
            LoadSession loadSession = new LoadSession(signUpViewModel, null);
            SaveUserSessionCoroutine saveUserSession = new SaveUserSessionCoroutine(signUpViewModel, null);
            OnRegisterErrorCoroutine onRegisterError = new OnRegisterErrorCoroutine(signUpViewModel, null);
            ComposeLauncher.launch(jobRunner, this.navigator, null, loadSession, saveUserSession, onRegisterError, null, 34);
        } else if (response instanceof RegisterResponseError) {
            RegisterResponseError registerResponseError = (RegisterResponseError) response;
            String str = registerResponseError.message;
            // A null message shows no dialog, but the phone reset and the submitting flag below
            // still run.
            if (str != null) {
                signUpViewModel.validator.save(DialogFactory.create(new DialogArgs(str, null, null, null, null, null, null, null, false, null, false, null,
                        4094, null), null, 6));
            }
            // With resetPhone false the verified number is kept for the next attempt.
            if (registerResponseError.resetPhone) {
                signUpViewModel.verifiedPhoneNumber = null;
            }
            MutableStateFlow mutableStateFlow = signUpViewModel.submittingState;
            Boolean boolValueOf = Boolean.FALSE;
            // Every error response ends here, with or without a message, so the flag never stays
            // true after an error response.
            mutableStateFlow.updateState(null, boolValueOf);
        }
        return Unit.INSTANCE;
    }
}
