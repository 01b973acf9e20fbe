/*
 * Suspend lambda that hands back the Boolean it was created with: create binds the argument into a
 * fresh instance, and invokeSuspend returns that value boxed.
 */
package review;

import app.coroutines.Continuation;

import app.payment.ui.ResultChecker;

import lang.Unit;

import suspending.SuspendLambda;

import functions.SuspendFunction2;

public final class BooleanResultLambda extends SuspendLambda implements SuspendFunction2 {
    public boolean value;

    public BooleanResultLambda(int kind, Continuation completion) {
        super(kind, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanResultLambda lambda = new BooleanResultLambda(2, continuation);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        return ((BooleanResultLambda) this.create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean result = this.value;
        // The resumed value goes through ResultChecker.check before the stored flag is returned.
        ResultChecker.check(value);
        return Boolean.valueOf(result);
    }
}
