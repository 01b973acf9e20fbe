/*
 * Handles a failure by turning the owner's loading flag off. invoke builds a fresh instance tied
 * to the same owner and the given completion, runs its body at once with the unit value, and
 * answers Boolean.FALSE. The body writes FALSE into owner.isLoading and returns it.
 */
package app.ui.registration;

import app.flow.internal.ValueState;

import app.payment.ui.ResultChecker;

import suspending.SuspendBlock;

import functions.TwoArgFunction;

import async.ContinuationHandle;

import core.UnitValue;

public final class ErrorHandlerSuspend extends SuspendBlock
        implements TwoArgFunction {

    public final AlternativeRegistrationViewModel owner;

    public ErrorHandlerSuspend(AlternativeRegistrationViewModel owner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ContinuationHandle create(Object error, ContinuationHandle completion) {
        return new ErrorHandlerSuspend(owner, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        // A non-Throwable error throws ClassCastException here, before isLoading is touched, and
        // create does not keep the error.
        ErrorHandlerSuspend invocation =
                (ErrorHandlerSuspend) create((Throwable) error, (ContinuationHandle) completion);
        invocation.invokeSuspend(UnitValue.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        ResultChecker.check(ignored);

        ValueState isLoadingState = owner.isLoading;
        Boolean result = Boolean.FALSE;

        isLoadingState.getClass();
        isLoadingState.setValue(null, result);

        return result;
    }
}
