/*
 * Yields a stored RouteTarget. invoke creates a copy bound to the given continuation and returns
 * that copy's value, which is the same reference, without calling invokeSuspend; invokeSuspend
 * also returns value.
 */
package app.ride;

import app.state2.RouteTarget;
import kotlin.jvm.functions.Function1;

public final class ValueProvider extends sh.i_2 implements Function1 {
    public final RouteTarget value;

    public ValueProvider(RouteTarget value, qh.d_2 completion) {
        super(1, completion);
        this.value = value;
    }

    @Override
    public qh.d_2 create(qh.d_2 completion) {
        return new ValueProvider(value, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        ValueProvider provider = (ValueProvider) create((qh.d_2) continuation);
        app.payment.ui.A_2.b(lh.y_2.a);
        return provider.value;
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        return value;
    }
}
