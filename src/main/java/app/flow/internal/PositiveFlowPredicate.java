/*
 * A suspend predicate that reports whether an integer is greater than zero. invoke builds a fresh
 * instance through create, storing the number's int value, and runs invokeSuspend on it at once,
 * so no state carries over between calls.
 */
package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.lang.UnitValue;
import app.payment.ui.ResultChecker;

public final class PositiveFlowPredicate extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create from Number.intValue; for example 3 gives true, while 0 or -2 give false.
     */
    public int value;

    public PositiveFlowPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFlowPredicate positiveFlowPredicate = new PositiveFlowPredicate(2, continuation);
        positiveFlowPredicate.value = ((Number) obj).intValue();
        return positiveFlowPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFlowPredicate) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultChecker before the comparison runs.
        ResultChecker.check(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
