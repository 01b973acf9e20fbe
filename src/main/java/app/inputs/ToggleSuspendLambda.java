/*
 * Coroutine body that moves focus once when two boolean states are both true at the moment it
 * runs. It has no suspension points, so invoke builds a fresh copy through create and does the
 * work synchronously before returning Unit.
 */
package app.inputs;

import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.SuspendFunction2;
import runtime.MutableState;
import app.payment.ui.ResultChecker;
import app.payment.ui.ScrollCoordinator;
import suspending.SuspendLambda;

public final class ToggleSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final MutableState $isDay$delegate;
    public final MutableState $isNight$delegate;
    public final FocusManager $scroller;

    public ToggleSuspendLambda(FocusManager focusManager, MutableState isNightState, MutableState isDayState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$scroller = focusManager;
        this.$isNight$delegate = isNightState;
        this.$isDay$delegate = isDayState;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured manager and both states into a new instance bound to the given
        // continuation. The scope argument is not kept.
        return new ToggleSuspendLambda(this.$scroller, this.$isNight$delegate, this.$isDay$delegate, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ToggleSuspendLambda lambda = (ToggleSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any state is read.
        ResultChecker.throwOnFailure(obj);
        // Both values are unboxed, so each state must hold a non-null Boolean. If either is false,
        // nothing happens.
        if ((Boolean) this.$isNight$delegate.getValue() && (Boolean) this.$isDay$delegate.getValue()) {
            // Passes 1 with the FocusManager held in $scroller.
            ScrollCoordinator.moveFocus(this.$scroller, 1);
        }
        return Unit.INSTANCE;
    }
}
