/*
 * Resets the stored user session. invoke takes a User and a completion, creates a new instance on
 * the same owner, runs its body at once and returns the unit value. The body clears
 * owner.sessionStore and then saves an empty user from UserFactory.
 */
package app.ui.registration;

import app.payment.ui.ResultChecker;
import app.payment.ui.UserFactory;

import suspending.SuspendBlock;

import functions.TwoArgFunction;

import async.ContinuationHandle;

import core.UnitValue;

import tormevan.rider.data.user.User;

public final class UserSessionResetSuspend extends SuspendBlock
        implements TwoArgFunction {

    public final AlternativeRegistrationViewModel owner;

    public UserSessionResetSuspend(AlternativeRegistrationViewModel owner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ContinuationHandle create(Object state, ContinuationHandle completion) {
        return new UserSessionResetSuspend(owner, completion);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        UserSessionResetSuspend suspend =
                (UserSessionResetSuspend) create((User) state, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);

        // Clear runs before save, so the empty user is the last value written to the store.
        owner.sessionStore.clear();
        User emptyUser = UserFactory.empty();
        owner.sessionStore.save(emptyUser);

        return UnitValue.INSTANCE;
    }
}
