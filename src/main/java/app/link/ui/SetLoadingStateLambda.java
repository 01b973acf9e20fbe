/*
 * Suspend lambda that sets its view model's loading flow to true. create makes a fresh copy bound
 * to the same view model, invoke builds one copy and runs its body at once, and the body finishes
 * without suspending.
 */
package app.link.ui;

import app.core.Unit;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;

import app.flow.internal.MutableStateFlow;

import app.payment.ui.ResultChecker;

import kotlin.jvm.functions.Function1;

public final class SetLoadingStateLambda extends SuspendLambda implements Function1 {
    public final ReactionTestViewModel viewModel;

    public SetLoadingStateLambda(ReactionTestViewModel reactionTestViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = reactionTestViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingStateLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call runs on a new instance, so no state carries over between runs.
        return ((SetLoadingStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, it is rethrown here before the flow is touched.
        ResultChecker.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.loading;
        Boolean boolValueOf = Boolean.TRUE;
        mutableStateFlow.getClass();
        // Writes true to loading no matter what value it held before.
        mutableStateFlow.updateState(null, boolValueOf);
        return Unit.INSTANCE;
    }
}
