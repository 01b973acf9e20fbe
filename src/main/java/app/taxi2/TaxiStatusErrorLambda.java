/*
 * Response handler for a taxi status request. create keeps the response, and invokeSuspend, for an
 * error response, opens a dialog through the view model's navigator that shows the error's title
 * and message with an emoji icon.
 */
package app.taxi2;

import app.checkout.ui.DialogFactory;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiGetStatusResponseError;
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess;

public final class TaxiStatusErrorLambda extends sh.i_2 implements Bh.d_2 {
   
   public final RideViewModel viewModel;
  
   public Object result;

   public TaxiStatusErrorLambda(RideViewModel viewModel, qh.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final qh.d_2 create(Object value, qh.d_2 continuation) {
      TaxiStatusErrorLambda lambda = new TaxiStatusErrorLambda(this.viewModel, continuation);
      lambda.result = value;
      return lambda;
   }

   public final Object invoke(Object response, Object continuation) {
      // The response is cast to api.StatusResult, so another type throws ClassCastException before
      // anything runs.
      TaxiStatusErrorLambda lambda = (TaxiStatusErrorLambda) create((api.StatusResult) response, (qh.d_2) continuation);
      Object unit = lh.y_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      api.StatusResult result2 = (api.StatusResult) this.result;
      app.payment.ui.A_2.b(result);
      // Only a result that is a TaxiGetStatusResponseError and not a TaxiGetStatusResponseSuccess
      // reaches the dialog; instanceof is false for null, so a missing result does nothing.
      if (!(result2 instanceof TaxiGetStatusResponseSuccess) && (result2 instanceof TaxiGetStatusResponseError)) {
         navigation.NavigationChannel navigationChannel = this.viewModel.getNavigator();
         DialogIcon.EmojiDialogIcon emoji_dialog_icon = new DialogIcon.EmojiDialogIcon(null, "\u26a0\ufe0f", 0, 5, null);
         String message = ((TaxiGetStatusResponseError) result2).message;
         String title = ((TaxiGetStatusResponseError) result2).title;
      
         navigationChannel.navigate(DialogFactory.dialogRoute(new DialogArgs(title, null, emoji_dialog_icon, message, null, null, null, null, true, null, false, null, 3826, null), null, 6));
      }
      return lh.y_2.a;
   }
}
