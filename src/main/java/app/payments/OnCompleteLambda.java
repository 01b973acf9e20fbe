/*
 * Two-argument suspend block that first checks the incoming result for failure. It then calls the
 * stored callback and returns false unless that check throws.
 */
package app.payments;

import app.coroutines.Continuation;

import functions.SuspendFunction2;
import functions.ZeroArgFunction;

import lang.Unit;

import app.payment.ui.ResultChecker;

import suspending.SuspendLambda;

public final class OnCompleteLambda extends SuspendLambda implements SuspendFunction2 {
    public final ZeroArgFunction callback;

    public OnCompleteLambda(ZeroArgFunction callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnCompleteLambda(callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable and then ignored, so the block does the same
        // work whether or not an error was passed.
        return ((OnCompleteLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        this.callback.invoke();
        return Boolean.FALSE;
    }
}
