/*
 * A suspend lambda that, when run in a CoroutineScope, calls the ZeroArgFunction currently held in
 * a MutableState. create ignores its value argument and copies only the state. invoke runs the new
 * lambda's body straight away.
 */
package app.form;

import app.compose.runtime.MutableState;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.functions.ZeroArgFunction;
import app.kotlin.Unit;
import app.payment.ui.ResultChecker;
import app.ui.core.ScreenBuilder;

public final class InvokeOnceSuspend extends SuspendLambda implements SuspendFunction2 {

    public final MutableState state;

    public InvokeOnceSuspend(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeOnceSuspend(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeOnceSuspend task = (InvokeOnceSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After any failed result is rethrown, the function is read from the state at run time. A
        // function stored after construction is therefore the one that gets called.
        ResultChecker.throwIfFailure(obj);
        ScreenBuilder screenBuilder = VariantContent.screenBuilder;
        ((ZeroArgFunction) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
