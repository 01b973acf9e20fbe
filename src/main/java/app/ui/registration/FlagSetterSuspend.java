/*
 * Turns the owner's loading flag on. invoke takes only a completion, builds a new instance for it,
 * and returns the body's result, the unit value, after the body writes TRUE into owner.isLoading.
 */
package app.ui.registration;

import app.payment.ui.ResultChecker;

import kotlin.jvm.functions.Function1;

import suspending.SuspendBlock;

import async.ContinuationHandle;

import core.UnitValue;

public final class FlagSetterSuspend extends SuspendBlock
        implements Function1 {

    public final AlternativeRegistrationViewModel owner;

    public FlagSetterSuspend(AlternativeRegistrationViewModel owner, ContinuationHandle continuation) {
        // Passes 1 here, while the suspend blocks in this package whose invoke takes two arguments
        // pass 2.
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new FlagSetterSuspend(this.owner, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        FlagSetterSuspend result =
                (FlagSetterSuspend) create((ContinuationHandle) completion);
        return result.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ResultChecker.check(rawResult);
        this.owner.isLoading.setValue(null, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
