/*
 * Coroutine body that, on each run, builds a new RideViewModelAction from the view model and the
 * argument 1 and passes it to onEvent.
 */
package app.taxi2;

import kotlin.jvm.functions.Function1;

public final class ScopeLaunchLambda extends sh.i_2 implements Bh.d_2 {
  
    public final RideViewModel viewModel;
    public final Function1 onEvent;

   public ScopeLaunchLambda(Function1 function1, RideViewModel RideViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.onEvent = function1;
        this.viewModel = RideViewModel;
   }

   /**
    * create ignores value and copies both captured fields, so every run shares the same onEvent
    * and view model.
    */
   public final qh.d_2 create(Object value, qh.d_2 continuation) {
      return new ScopeLaunchLambda(this.onEvent, this.viewModel, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
   
      ScopeLaunchLambda scopeLaunchLambda = (ScopeLaunchLambda) create((Nh.z_2) scope, (qh.d_2) continuation);
      Object unit = lh.y_2.a;
      scopeLaunchLambda.invokeSuspend(unit);
      return unit;
      }

      public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        RideViewModelAction open_route = new RideViewModelAction(this.viewModel, 1);
        this.onEvent.invoke(open_route);
        return lh.y_2.a;
   }
}
