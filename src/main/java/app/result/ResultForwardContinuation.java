/*
 * Coroutine body that, when started in a scope, checks the value it is resumed with and then
 * passes that scope and a null second argument to the stored result handler. invoke builds a fresh
 * instance through create, which records the scope, and runs it once with Unit. The body has no
 * suspension point, so it finishes on that first call.
 */
package app.result;

import app.coroutines.Continuation;
import app.payment.ui.ResultChecker;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import handlers.ResultHandler;
import suspending.SuspendLambda;

public final class ResultForwardContinuation extends SuspendLambda implements Function2 {
    public final ResultHandler resultHandler;
    public Object scopeValue;

    public ResultForwardContinuation(ResultHandler resultHandler,
                              Continuation continuation) {
        super( 2, continuation );
        this.resultHandler = resultHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultForwardContinuation resultForwardContinuation = new ResultForwardContinuation( this.resultHandler, continuation );
        // The scope is kept because invokeSuspend reads it back. An instance made only by the
        // constructor leaves it null, and the handler would then get a null scope.
        resultForwardContinuation.scopeValue = obj;
        return resultForwardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultForwardContinuation) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        ResultChecker.check(obj);
        this.resultHandler.handle(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
