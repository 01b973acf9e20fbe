/*
 * Maps any Throwable to Boolean.TRUE. The error passed to invoke is cast, then dropped by create,
 * and never inspected.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReturnTrueOnErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity comes from the caller, but create always builds its copy with arity 2.
     */
    public ReturnTrueOnErrorSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReturnTrueOnErrorSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReturnTrueOnErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
