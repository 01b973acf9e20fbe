/*
 * Runs a callback from a coroutine only when a captured state value reads true at the moment the
 * body runs. invoke builds a fresh instance through create and starts it with Unit, so each launch
 * gets its own continuation while sharing the same callback and state.
 */
package payment.sheet;

import D0.d0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final d0_2 enabledState;
    public final Function0           onAction;
    
    public ConditionalInvoker(final Function0 onAction,
                              final d0_2                 enabledState,
                              final Continuation                 $completion) {
    	super(2, $completion);
        this.onAction = onAction;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(final Object $fun, final Continuation $completion) {
        return (Continuation) new ConditionalInvoker(onAction, enabledState, $completion);
    }

    @Override
    public final Object invoke(final Object val, final Object p2) {
        return ((ConditionalInvoker) create((CoroutineScope) val,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);

        // The value is read when the body runs, not at construction, and unboxing it in the if
        // needs a non-null Boolean.
        Boolean enabled = (Boolean) enabledState.getValue();

        if (enabled)
            onAction.invoke();
        return Unit.INSTANCE;
    }
    
} //class
