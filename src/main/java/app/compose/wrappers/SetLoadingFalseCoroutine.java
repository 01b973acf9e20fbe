package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import app.flow.internal.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import lang.Unit;

/**
 * One-argument suspend lambda bound to the view model. Each call builds a fresh instance through
 * create, so no state carries over.
 */
public final class SetLoadingFalseCoroutine extends SuspendLambda implements Function1 {
    public final SignUpViewModel viewModel;

    public SetLoadingFalseCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingFalseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetLoadingFalseCoroutine loadingFalseCoroutine = (SetLoadingFalseCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        loadingFalseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here, before submittingState is written.
        Results.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.submittingState;
        Boolean boolValueOf = Boolean.TRUE;
        mutableStateFlow.updateState(null, boolValueOf);
        return Unit.INSTANCE;
    }
}
