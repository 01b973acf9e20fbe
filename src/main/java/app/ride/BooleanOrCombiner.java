/*
 * Computes the logical OR of two Boolean inputs. invoke unboxes them, stores them on a new
 * instance bound to the continuation built from the third argument, and runs that instance's
 * invokeSuspend, which reads both fields back and returns the boxed OR.
 */
package app.ride;

public final class BooleanOrCombiner extends sh.i_2 implements Bh.e_2 {
    public boolean first;
    public boolean second;

    public BooleanOrCombiner(int i, qh.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Boolean input fails here, through the unboxing or the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        qh.d_2 continuation = qh.d_2.of((kotlin.coroutines.Continuation) obj3);
        BooleanOrCombiner booleanOrCombiner = new BooleanOrCombiner(3, continuation);
        booleanOrCombiner.first = booleanValue;
        booleanOrCombiner.second = booleanValue2;
        return booleanOrCombiner.invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.first;
        boolean z2 = this.second;
        app.payment.ui.A_2.b(obj);
        // For example, false and true give TRUE, and only false with false gives FALSE.
        return Boolean.valueOf(z || z2);
    }
}
