/*
 * Runs a stored no-argument action when the effect body executes. invoke creates a fresh copy that
 * carries the same action, runs its invokeSuspend at once and returns lh.y_2.a.
 */
package app.rental2;

public final class InvokeActionEffect extends sh.i_2 implements Bh.d_2 {
    public final Bh.a_2 $action;

    public InvokeActionEffect(Bh.a_2 action, qh.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new InvokeActionEffect(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionEffect effect = (InvokeActionEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // The action's own return value is dropped; the body always yields lh.y_2.a.
        this.$action.invoke();
        return lh.y_2.a;
    }
}
