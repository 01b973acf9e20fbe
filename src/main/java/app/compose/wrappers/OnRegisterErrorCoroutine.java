/*
 * Error handler that HandleRegisterResultCoroutine hands to ComposeLauncher.launch on
 * RegisterResponseSuccess: for the Throwable it receives, it sets the view model's submittingState
 * to false. invoke runs a fresh copy from create at once and returns Boolean.FALSE whatever the
 * Throwable.
 */
package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import app.flow.internal.MutableStateFlow;
import functions.Function2;
import lang.Unit;

public final class OnRegisterErrorCoroutine extends SuspendLambda implements Function2 {
    public final SignUpViewModel viewModel;

    public OnRegisterErrorCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnRegisterErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((OnRegisterErrorCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.submittingState;
        Boolean boolValueOf = Boolean.FALSE;
        // Turning the flag off here matches the RegisterResponseError branch, so a launch failure,
        // like an error response, leaves submittingState false.
        mutableStateFlow.updateState(null, boolValueOf);
        return boolValueOf;
    }
}
