/*
 * Suspend lambda that hands a captured float, converted to int, to a captured Function1 once per
 * invoke. create ignores its scope argument and copies both captured values into a new instance.
 * invoke runs that instance without suspending and always returns Unit.
 */
package app.rental2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatToIntSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 function1;
    public final float value;

    public FloatToIntSuspendLambda(Function1 function1, float value, Continuation continuation) {
        super(2, continuation);
        this.function1 = function1;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FloatToIntSuspendLambda(this.function1, this.value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FloatToIntSuspendLambda floatToIntSuspendLambda = (FloatToIntSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        floatToIntSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Java cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2. NaN gives 0, and
        // out-of-range values clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        int intValue = (int) this.value;
        Integer boxed = new Integer(intValue);
        this.function1.invoke(boxed);
        return Unit.INSTANCE;
    }
}
