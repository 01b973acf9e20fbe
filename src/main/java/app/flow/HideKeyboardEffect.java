/*
 * Coroutine body that clears focus through the given FocusManager when the shared visibility state
 * is true and does nothing when it is false; it does not write that state here.
 */
package app.flow;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import runtime.MutableState;
import app.focus.SnapshotUtils;

public final class HideKeyboardEffect extends SuspendLambda implements SuspendFunction2 {
    /**
     * The field is a FocusManager whatever its name says; its only use is being handed to
     * SnapshotUtils.clearFocus.
     */
    public final FocusManager $focusRequester;
    public final MutableState $visibleState$delegate;

    public HideKeyboardEffect(FocusManager focusManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusManager;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a fresh instance bound to the new continuation; the
        // scope argument is not kept.
        return new HideKeyboardEffect(this.$focusRequester, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideKeyboardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        if (((Boolean) this.$visibleState$delegate.getValue()).booleanValue()) {
            SnapshotUtils.clearFocus(this.$focusRequester);
        }
        return Unit.INSTANCE;
    }
}
