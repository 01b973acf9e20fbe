package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import lang.Unit;

/**
 * One-argument suspend lambda bound to the view model: it sets submittingState to true. Each call
 * builds a fresh instance through create, so no state carries over.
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
        ((SetLoadingFalseCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here, before submittingState is written.
        Results.throwOnFailure(obj);
        this.viewModel.submittingState.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
