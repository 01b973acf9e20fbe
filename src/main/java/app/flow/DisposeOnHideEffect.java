/*
 * Coroutine body that, while the shared visibility state is true, disposes the given navigation
 * handler and then sets the state to false. When the state is already false it returns at once, so
 * running it again after hiding disposes nothing.
 */
package app.flow;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import platform.Disposable;
import platform.NavigationHandler;
import runtime.MutableState;

public final class DisposeOnHideEffect extends SuspendLambda implements SuspendFunction2 {
    public final NavigationHandler $disposable;
    public final MutableState $visibleState$delegate;

    public DisposeOnHideEffect(NavigationHandler navigationHandler, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$disposable = navigationHandler;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeOnHideEffect(this.$disposable, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposeOnHideEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        MutableState mutableState = this.$visibleState$delegate;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        NavigationHandler navigationHandler = this.$disposable;
        // The handler may be null, in which case only the visibility state is reset. A non-null
        // handler is cast to Disposable, so one that does not implement it throws
        // ClassCastException before the state changes.
        if (navigationHandler != null) {
            ((Disposable) navigationHandler).dispose();
        }
        // Set even when the handler was null.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
