/*
 * A suspend lambda that forwards each received ValueEvent to a Function1 action. invoke creates a
 * new collector that carries the event through create, then runs that collector's body at once.
 * The instance that receives invoke therefore keeps no event of its own.
 */
package app.form;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.payment.ui.ResultChecker;

import kotlin.jvm.functions.Function1;

public final class ForwardingCollector extends SuspendLambda implements SuspendFunction2 {

    public Object value;

    public final Function1 action;

    public ForwardingCollector(Function1 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ForwardingCollector collector = new ForwardingCollector(action, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object arg1) {
        // The first argument must be a ValueEvent; anything else throws ClassCastException before
        // the action is reached.
        ForwardingCollector collector = (ForwardingCollector) create((ValueEvent) value,
                (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before the action sees the event.
        ResultChecker.throwIfFailure(obj);
        ValueEvent event = (ValueEvent) value;
        action.invoke(event);
        return Unit.INSTANCE;
    }
}
