/*
 * Disposes the held NavigationHandler when run as a two-argument suspend lambda. invoke makes a
 * fresh copy through create with the given continuation and runs invokeSuspend straight away, so
 * the handler is the only state the copies share.
 */
package app.compose.wrappers;

import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.Unit;
import platform.Disposable;
import platform.NavigationHandler;
import scope.CoroutineScope;

public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2 {
    public final NavigationHandler callback;

    public CallbackInvokeCoroutine(NavigationHandler navigationHandler, Continuation continuation) {
        super(2, continuation);
        this.callback = navigationHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackInvokeCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or the cast throws; create does not
        // keep it.
        CallbackInvokeCoroutine coroutine = (CallbackInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        NavigationHandler callback = this.callback;
        // A null handler is skipped; a non-null one must also be a Disposable.
        if (callback != null) {
            ((Disposable) callback).dispose();
        }
        return Unit.INSTANCE;
    }
}
