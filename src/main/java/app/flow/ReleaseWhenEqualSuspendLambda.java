/*
 * Compares two captured indexes when run and, only if they are equal, passes the captured handle
 * to U0.r_2.c; otherwise it returns Unit without touching the handle. create ignores the
 * CoroutineScope receiver and copies the indexes and the handle into the new instance.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReleaseWhenEqualSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int firstIndex;
    public final int secondIndex;
    public final U0.r_2 handle;

    public ReleaseWhenEqualSuspendLambda(int firstIndex, int secondIndex, U0.r_2 handle, Continuation continuation) {
        super(2, continuation);
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseWhenEqualSuspendLambda(this.firstIndex, this.secondIndex, this.handle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseWhenEqualSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: firstIndex 2 and secondIndex 2 lead to the call; 2 and 3 do nothing.
        if (this.firstIndex == this.secondIndex) {
            U0.r_2.c(this.handle);
        }
        return Unit.INSTANCE;
    }
}
