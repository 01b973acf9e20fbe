/*
 * Coroutine body that reads the current int of a state holder and hands it, with the view model's
 * attemptCount flow, to l6.q_2.A.
 */
package app.taxi2;

import D0.b0_2;
import D0.j0_2;

import Qh.S0_2;

public final class ProgressCollectLambda extends sh.i_2 implements Bh.d_2 {
 
  public final RideViewModel viewModel;
   

  public final b0_2 state;

   public ProgressCollectLambda(RideViewModel viewModel, b0_2 state2, qh.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   
      this.state = state2;
   }

   public final qh.d_2 create(Object value, qh.d_2 continuation) {
         
      return new ProgressCollectLambda(this.viewModel, this.state, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
         
      ProgressCollectLambda thanksdialog = (ProgressCollectLambda) create((Nh.z_2) scope, (qh.d_2) continuation);
      Object unit = lh.y_2.a;
      thanksdialog.invokeSuspend(unit);
      return unit;
     }
   
      public final Object invokeSuspend(Object result) {
      
      app.payment.ui.A_2.b(result);

        RideViewModel RideViewModel = this.viewModel;
  
        // The state is cast to j0_2 to read the int, so a state of another type throws; a reading
        // of 3 is passed on as 3, unchanged.
        int value = ((j0_2) this.state).j();
        S0_2 mutableStateFlow = RideViewModel.attemptCount;
      

        l6.q_2.A(value, mutableStateFlow, null);

        return lh.y_2.a;
   }
}
