/*
 * Shows a confirmation alert for cancelling a booking. BookingCancelAlert uses the caller's
 * BookingCancelViewModel or resolves one from the current ViewModelStoreOwner. It looks up the
 * title, message, confirm and close texts and follows the view model's isButtonProcessing flow.
 * The confirm button is bound to onPositiveButtonClick, while the close button and the dialog's
 * dismiss request both go to onDismissRequest, each through its own remembered function reference.
 * The function runs inside a restart group and, when it ends, leaves a block for repeating the
 * call.
 */
package bookingcancel;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.State;

import lambdas.ComposableLambda;

import functions.ZeroArgFunction;

import reflect.Function1Callback;

import localization.StringResources;

import adapters.AdaptedFunctionReference;

import owners.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.checkout.ui.ViewModelOwnerFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lambda.ScreenLambda;

import app.payment.ui.ScreenComposables;
import app.payment.ui.ComposeSupportKt;

import lookup.StringResourceLookup;

import app.tasks.DialogComposables;

import theme.ColorTokens;

import app.ui.startup.LambdaDispatcher;

import viewmodel.ViewModelKeyHolder;

public abstract class BookingCancelAlertKt {
   /**
    * Content lambda made once at class load and kept as one shared instance.
    */
   public static final ComposableLambda cachedContent;

   public static final void BookingCancelAlert(BookingCancelViewModel viewModelArg, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(216639239);
      // With bit 1 forced on, the second test below depends on bit 0 of changed alone.
      int $changed = changed | 2;
      BookingCancelViewModel viewModel;
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         $composer.startDefaults();
         // The caller's view model is reused only while bit 0 is set and the defaults stored in
         // the composition are still valid.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            viewModel = viewModelArg;
         } else {
            $composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
            // Fails with IllegalStateException when no owner is in scope, before any view model is
            // requested.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKeyHolder viewModelKeyHolder = ViewModelOwnerFactory.create(owner, $composer);
            $composer.startReplaceGroup(1729797275);
            // Extras fall back to the empty set when the owner offers no default factory.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel thisObj = ComposeSupportKt.obtainViewModelForClass(BookingCancelViewModel.class, owner, viewModelKeyHolder, extras, $composer);
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(false);
            viewModel = (BookingCancelViewModel) thisObj;
         }
         $composer.endDefaults();
         // All four lookups read the same resources state, so a new resource set refreshes every
         // label together.
         State uiState$delegate = ScreenComposables.collectStateWithLifecycle(viewModel.resources.observe(), $composer);
         String title = StringResourceLookup.getString((StringResources)uiState$delegate.getValue(), "alert.booking.cancel.title", $composer);
         String message = StringResourceLookup.getString((StringResources)uiState$delegate.getValue(), "alert.booking.cancel.message", $composer);
         String confirmText = StringResourceLookup.getString((StringResources)uiState$delegate.getValue(), "alert.booking.cancel.button", $composer);
         String closeText = StringResourceLookup.getString((StringResources)uiState$delegate.getValue(), "close.button", $composer);
         State isButtonProcessing$delegate = ScreenComposables.collectStateWithLifecycle(viewModel.isButtonProcessing, $composer);
         // Three remember blocks follow in a fixed order, and each reads the next stored slot.
         // Reordering or removing one would hand the others the wrong stored reference.
         boolean positiveChanged = $composer.changedInstance(viewModel);
         Object positiveRemembered = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (positiveChanged || positiveRemembered == empty) {
            AdaptedFunctionReference positiveReference = new AdaptedFunctionReference(0, viewModel, BookingCancelViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 3);
            $composer.updateRememberedValue(positiveReference);
            positiveRemembered = positiveReference;
         }

         Function1Callback onPositive = (Function1Callback) positiveRemembered;
         boolean isButtonProcessing = (Boolean)isButtonProcessing$delegate.getValue();
         // The confirm button is drawn with the accent color token.
         long confirmColor = ColorTokens.accent;
         boolean closeChanged = $composer.changedInstance(viewModel);
         Object closeRemembered = $composer.rememberedValue();
         // Close and dismiss both bind onDismissRequest, yet each is stored in its own slot and
         // keeps its own identity across reruns.
         if (closeChanged || closeRemembered == empty) {
            AdaptedFunctionReference closeReference = new AdaptedFunctionReference(0, viewModel, BookingCancelViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 4);
            $composer.updateRememberedValue(closeReference);
            closeRemembered = closeReference;
         }

         Function1Callback onClose = (Function1Callback) closeRemembered;
         boolean dismissChanged = $composer.changedInstance(viewModel);
         Object dismissRemembered = $composer.rememberedValue();
         if (dismissChanged || dismissRemembered == empty) {
            AdaptedFunctionReference dismissReference = new AdaptedFunctionReference(0, viewModel, BookingCancelViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 5);
            $composer.updateRememberedValue(dismissReference);
            dismissRemembered = dismissReference;
         }

         // isButtonProcessing goes to the dialog alongside the confirm action.
         // ResetCancelStateContinuation sets it back to false before dismissing.
         DialogComposables.AlertDialog((ZeroArgFunction) (Function1Callback) dismissRemembered, null, null, title, 0L, message, 0L, null, closeText, (ZeroArgFunction) onClose, confirmText, (ZeroArgFunction) onPositive, confirmColor, isButtonProcessing, false, null, null, null, null, null, null, 0L, null, $composer, 0, 0, 0, 8372438);
      } else {
         $composer.skipToGroupEnd();
         viewModel = viewModelArg;
      }

      // When a scope comes back, its block carries the resolved view model and the caller's
      // original changed value.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaDispatcher(viewModel, changed, 2);
      }

   }

   static {
      ScreenLambda content = new ScreenLambda(19);
      cachedContent = new ComposableLambda(false, -736803270, content);
   }
}
