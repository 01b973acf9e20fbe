/*
 * Mirrors ErrorHandlerSuspend. invoke accepts a Throwable and a completion, creates a new instance
 * bound to the same owner, runs its body immediately, and returns Boolean.FALSE whatever the body
 * yields.
 */
package app.ui.registration;

import app.flow.internal.ValueState;

import app.payment.ui.ResultChecker;

import suspending.SuspendBlock;

import functions.TwoArgFunction;

import async.ContinuationHandle;

import core.UnitValue;

public final class ErrorResetSuspend extends SuspendBlock
        implements TwoArgFunction {

    public final AlternativeRegistrationViewModel owner;

    public ErrorResetSuspend(AlternativeRegistrationViewModel owner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ErrorResetSuspend(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The casts throw ClassCastException for a non-Throwable value or a continuation that is
        // not a ContinuationHandle.
        Object result = this.create((Throwable) value, (ContinuationHandle) continuation);
        ((ErrorResetSuspend) result).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecker.check(value);

        Object newLoading = Boolean.FALSE;
        ValueState target = this.owner.isLoading;
        // getClass() makes a null owner.isLoading fail with NullPointerException before setValue;
        // after that, FALSE is written and returned.
        target.getClass();
        target.setValue(null, newLoading);

        return newLoading;
    }
}
