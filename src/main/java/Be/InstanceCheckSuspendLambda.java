/*
 * Adapts an instanceof test to the suspend-lambda calling convention: invoke builds a fresh
 * instance through create, which stores the first argument in value, then runs invokeSuspend on
 * it, which rethrows a failed resume result and otherwise returns a boxed Boolean.
 */
package Be;

import kotlin.Unit;

import continuations.SuspendLambda;
import app.coroutines.Continuation;
import functions.SuspendFunction2;
import app.payment.ui.ResultChecker;

// Suspend lambda that reports whether its argument is a TerminalState.
public final class InstanceCheckSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public Object value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the value to test and the continuation.
        InstanceCheckSuspendLambda instanceCheckSuspendLambda = new InstanceCheckSuspendLambda(2, continuation);
        instanceCheckSuspendLambda.value = obj;
        return instanceCheckSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstanceCheckSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        return Boolean.valueOf(this.value instanceof TerminalState);
    }

    public InstanceCheckSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
