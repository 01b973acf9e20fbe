/*
 * Given a Throwable, sets the view model's submittingState back to false. invoke builds a fresh
 * copy through create, runs it at once and hands Boolean.FALSE to its caller.
 */
package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import app.flow.internal.MutableStateFlow;
import functions.Function2;
import lang.Unit;

public final class ClearLoadingOnErrorCoroutine extends SuspendLambda implements Function2 {
    public final SignUpViewModel viewModel;

    public ClearLoadingOnErrorCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingOnErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearLoadingOnErrorCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // FALSE is returned for every Throwable; the Throwable is cast but not stored, since
        // create drops its first argument.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.submittingState;
        Boolean boolValueOf = Boolean.FALSE;
        // This false is the counterpart of the true that SetLoadingTrueCoroutine sets.
        mutableStateFlow.updateState(null, boolValueOf);
        return boolValueOf;
    }
}
