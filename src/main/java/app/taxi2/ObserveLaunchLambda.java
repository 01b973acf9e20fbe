/*
 * Coroutine body that keeps the scope handed to create and, when run, passes that scope and a new
 * ObserveTask for the view model to Nh.B_2.z.
 */
package app.taxi2;

public final class ObserveLaunchLambda extends sh.i_2 implements Bh.d_2 {
   
    public final RideViewModel viewModel;
  
    public Object scope;

    public ObserveLaunchLambda(RideViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final qh.d_2 create(Object scope, qh.d_2 continuation) {
        ObserveLaunchLambda scopeLaunchLambda = new ObserveLaunchLambda(this.viewModel, continuation);
        scopeLaunchLambda.scope = scope;
        return scopeLaunchLambda;
    }

    public final Object invoke(Object scope, Object continuation) {
        // Unlike most sibling lambdas, invoke converts its arguments with Nh.z_2.of and qh.d_2.of,
        // so it expects a kotlinx CoroutineScope and a kotlin Continuation rather than the wrapped
        // types.
        ObserveLaunchLambda scopeLaunchLambda = (ObserveLaunchLambda) create(Nh.z_2.of((kotlinx.coroutines.CoroutineScope) scope), qh.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = lh.y_2.a;
        scopeLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        Nh.z_2 coroutineScope = (Nh.z_2) this.scope;
        app.payment.ui.A_2.b(result);
        RideViewModel viewModel = this.viewModel;
        Nh.B_2.z(coroutineScope, null, 0, new ObserveTask(viewModel, null), 3);


        return lh.y_2.a;
    }
}
