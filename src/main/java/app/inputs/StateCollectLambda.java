/*
 * A coroutine body with its create and invoke plumbing. invoke builds a fresh copy bound to the
 * given scope through create and runs invokeSuspend with a unit value. invokeSuspend then passes a
 * Tj.v_2, holding the captured U0.r_2, to c0 on the object Nh.B_2.s returns for that scope's
 * context.
 */
package app.inputs;

public final class StateCollectLambda extends sh.i_2 implements Bh.d_2 {
        public Object L$0;
        public final U0.r_2 $this_asState;

        public StateCollectLambda(U0.r_2 state, qh.d_2 continuation) {
                super(2, continuation);
                this.$this_asState = state;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                StateCollectLambda staterLambda = (StateCollectLambda) create((Nh.z_2) obj, (qh.d_2) obj2);
                lh.y_2 unit = lh.y_2.a;
                // invoke discards whatever invokeSuspend returns and always returns lh.y_2.a.
                staterLambda.invokeSuspend(unit);
                return unit;
        }

        @Override
        public final qh.d_2 create(Object obj, qh.d_2 continuation) {
                StateCollectLambda staterLambda = new StateCollectLambda(this.$this_asState, continuation);
                // L$0 keeps the scope so invokeSuspend can read its context. That is why create
                // must run before invokeSuspend.
                staterLambda.L$0 = obj;
                return staterLambda;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                app.payment.ui.A_2.b(obj);
                Nh.B_2.s(((Nh.z_2) this.L$0).getCoroutineContext()).c0(new Tj.v_2(this.$this_asState, 2));
                return lh.y_2.a;
        }
}
