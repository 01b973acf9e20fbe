/*
 * One-shot coroutine body that adjusts an int held in state. It raises the value to $target when
 * $target is larger, and falls back to $sumPadding when the value is 0 afterwards.
 */
package app.ride;

public final class EnsureTargetLambda extends sh.i_2 implements Bh.d_2 {
    public final int $target;
    public final int $sumPadding;
    public final D0.b0_2 state;

    public EnsureTargetLambda(int i, int i2, D0.b0_2 stateHolder, qh.d_2 continuation) {
        super(2, continuation);
        this.$target = i;
        this.$sumPadding = i2;
        this.state = stateHolder;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new EnsureTargetLambda(this.$target, this.$sumPadding, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnsureTargetLambda) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        D0.j0_2 stateHolder = (D0.j0_2) this.state;
        int current = stateHolder.j();
        int target = this.$target;
        // This step only ever raises the value. A current of 120 with a target of 80 keeps 120,
        // while a current of 40 calls m(80).
        if (target > current) {
            stateHolder.m(target);
        }
        // j() is read again, so this check sees the state after the step above. A current of 0
        // with a target of 0 stays 0 there and then gets $sumPadding.
        if (stateHolder.j() == 0) {
            stateHolder.m(this.$sumPadding);
        }
        return lh.y_2.a;
    }
}
