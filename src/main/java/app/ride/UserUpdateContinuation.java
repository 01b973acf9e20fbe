/*
 * Accepts a User without using it. invoke casts it, builds a fresh instance through create, which
 * ignores the user, runs invokeSuspend on it and returns lh.y_2.a, the same value invokeSuspend
 * returns.
 */
package app.ride;

import tormevan.rider.data.user.User;

public final class UserUpdateContinuation extends sh.i_2 implements Bh.d_2 {
    @Override
    public qh.d_2 create(Object value, qh.d_2 completion) {
        return new UserUpdateContinuation(2, completion);
    }

    @Override
    public Object invoke(Object user, Object continuation) {
        UserUpdateContinuation cont = (UserUpdateContinuation) create((User) user, (qh.d_2) continuation);
        lh.y_2 unit = lh.y_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        return lh.y_2.a;
    }

    public UserUpdateContinuation(int arity, qh.d_2 completion) {
        super(arity, completion);
    }
}
