/*
 * Runs a stored one-argument callback with Boolean.TRUE when the effect body executes. invoke
 * builds a fresh copy through create, which carries over only the callback, then runs
 * invokeSuspend on that copy and returns lh.y_2.a.
 */
package app.rental2;

import kotlin.jvm.functions.Function1;

public final class CallbackEffect extends sh.i_2 implements Bh.d_2 {
    public final Function1 $callback;

    public CallbackEffect(Function1 function1, qh.d_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new CallbackEffect(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackEffect effect = (CallbackEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // The argument is always TRUE, whatever value reached invokeSuspend.
        this.$callback.invoke(Boolean.TRUE);
        return lh.y_2.a;
    }
}
