/*
 * Holds a U0.r_2 and, when run, passes it to U0.r_2.c and returns lh.y_2.a. invoke casts its first
 * argument to Nh.z_2, but create keeps only the continuation, so each run uses a fresh instance
 * with the same state.
 */
package app.rider.ui;

public final class RefreshCoroutine extends sh.i_2 implements Bh.d_2 {
    public final U0.r_2 state;

    public RefreshCoroutine(U0.r_2 state, qh.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new RefreshCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        U0.r_2.c(this.state);
        return lh.y_2.a;
    }
}
