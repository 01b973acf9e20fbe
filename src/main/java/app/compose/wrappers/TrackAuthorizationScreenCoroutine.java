/*
 * Sends "AUTHORIZATION_SCREEN_OPENED" to the view model's tracker when run. invoke accepts a
 * CoroutineScope and a continuation, builds a fresh copy that keeps only the view model, runs it
 * at once and returns Unit.
 */
package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.Unit;
import scope.CoroutineScope;

public final class TrackAuthorizationScreenCoroutine extends SuspendLambda implements Function2 {
    public final SignUpViewModel viewModel;

    public TrackAuthorizationScreenCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackAuthorizationScreenCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackAuthorizationScreenCoroutine authorizationScreenCoroutine = (TrackAuthorizationScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorizationScreenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // Nothing records an earlier send, so each run tracks the event again; for example, two
        // invoke calls send it twice.
        this.viewModel.tracker.track("AUTHORIZATION_SCREEN_OPENED");
        return Unit.INSTANCE;
    }
}
