/*
 * Accepts a Throwable and answers true. invoke builds a fresh instance through create, which
 * ignores the throwable, runs its invokeSuspend and returns Boolean true without using that
 * result; invokeSuspend itself also returns true.
 */
package app.ride;

public final class ThrowableHandlerContinuation extends sh.i_2 implements Bh.d_2 {
    @Override
    public qh.d_2 create(Object value, qh.d_2 completion) {
        return new ThrowableHandlerContinuation(2, completion);
    }

    @Override
    public Object invoke(Object throwable, Object continuation) {
        ThrowableHandlerContinuation cont = (ThrowableHandlerContinuation) create((Throwable) throwable, (qh.d_2) continuation);
        cont.invokeSuspend(lh.y_2.a);
        return Boolean.valueOf(true);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        return Boolean.valueOf(true);
    }

    public ThrowableHandlerContinuation(int arity, qh.d_2 completion) {
        super(arity, completion);
    }
}
