/*
 * A one-argument suspend lambda that sets owner.flag to Boolean.TRUE. invoke creates a fresh copy
 * bound to the given continuation and runs invokeSuspend once. That body calls A_2.b on the
 * incoming result, then writes TRUE through p(null, value).
 */
package app.callbacks;

import Qh.S0_2;

import app.payment.ui.A_2;

import kotlin.jvm.functions.Function1;

import lh.y_2;

public final class SetFlagLambda extends sh.i_2 implements Function1 {
    public final FlagOwner owner;

    public SetFlagLambda(FlagOwner owner, qh.d_2 completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final qh.d_2 create(qh.d_2 completion) {
        return new SetFlagLambda(owner, completion);
    }

    @Override
    public final Object invoke(Object o) {
        // The body has no suspension point, so invoke always returns y_2.a directly.
        SetFlagLambda lambda = (SetFlagLambda) create((qh.d_2) o);
        y_2 unit = y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A_2.b(o);
        S0_2 flow = owner.flag;
        Boolean value = Boolean.TRUE;
        flow.getClass();
        flow.p(null, value);
        return y_2.a;
    }
}
