/*
 * Clears a booking cancel view model's processing flag and dismisses the alert, as a two-argument
 * suspend lambda. invoke makes a fresh copy bound to the same view model and runs its body right
 * away.
 */
package bookingcancel;

import functions.SuspendFunction2;

import app.coroutines.Continuation;

import app.flow.internal.MutableStateFlow;

import app.payment.ui.ResultChecker;

import core.Unit;

import coroutines.SuspendLambda;

public final class ResetCancelStateContinuation extends SuspendLambda implements SuspendFunction2 {
   /**
    * View model whose state is reset; every copy made by create shares it.
    */
   public final BookingCancelViewModel viewModel;

   public ResetCancelStateContinuation(BookingCancelViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetCancelStateContinuation(this.viewModel, completion);
   }

   /**
    * p1 is cast to Throwable, so it must be a Throwable or null. The body's own result is dropped
    * and FALSE is returned.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      ((ResetCancelStateContinuation) this.create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      return Boolean.FALSE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any state changes.
      ResultChecker.throwOnFailure(result);
      BookingCancelViewModel viewModel = this.viewModel;
      MutableStateFlow isButtonProcessing = viewModel.isButtonProcessing;
      Boolean processing = Boolean.FALSE;
      // The flag is set to false before dismiss is called.
      isButtonProcessing.updateState(null, processing);
      viewModel.dismiss();
      return processing;
   }
}
