/*
 * Shows an information screen for one vehicle addon and lets the user tick it. AddonInfoScreen
 * uses the caller's AddonInfoViewModel or resolves one from the current ViewModelStoreOwner. It
 * collects the view model's string resources and selection state and binds two of its methods as
 * remembered callbacks. It then passes plain values to AddonInfoContent, which renders a titled
 * screen whose body lambda captures the addon's name, description, id, selection and checkbox
 * flag. Each function brackets its work in a restart group and, when the group ends, stores its
 * arguments in a block so the call can be repeated.
 */
package addoninfo;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.State;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import functions.ZeroArgFunction;

import reflect.Function1Callback;

import localization.StringResources;

import adapters.AdaptedFunctionReference;

import owners.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.link.ui.DispatchLambda;

import app.camera.permission.ContentUpdate;

import app.checkout.ui.ViewModelOwnerFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lambda.ScreenLambda;

import app.payment.ui.ScreenComposables;
import app.payment.ui.ComposeSupportKt;

import lookup.StringResourceLookup;

import app.tasks.DialogComposables;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.rider.data.vehicle.Addon;

import app.ui.startup.LambdaDispatcher;

import sources.LiveStateFlow;

import viewmodel.ViewModelKeyHolder;

public abstract class AddonInfoScreenKt {
   /**
    * Content lambda built once when the class loads and shared as a single instance.
    */
   public static final ComposableLambda cachedContent;

   public static final void AddonInfoScreen(AddonInfoViewModel viewModelArg, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-535408441);
      // Bit 1 is forced on, so the second test below is true only when bit 0 of changed is set.
      int $changed = changed | 2;
      AddonInfoViewModel viewModel;
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         $composer.startDefaults();
         // The caller's view model is kept only when bit 0 of changed is set and the stored
         // defaults are still valid; otherwise a view model is looked up again.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            viewModel = viewModelArg;
         } else {
            $composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
            // Without an owner there is nowhere to keep the view model, so the screen fails at
            // once with IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKeyHolder viewModelKeyHolder = ViewModelOwnerFactory.create(owner, $composer);
            $composer.startReplaceGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel thisObj = ComposeSupportKt.obtainViewModelForClass(AddonInfoViewModel.class, owner, viewModelKeyHolder, extras, $composer);
            // The two replace groups opened above are closed innermost first, and the pairing must
            // stay balanced.
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(false);
            viewModel = (AddonInfoViewModel) thisObj;
         }
         $composer.endDefaults();
         LiveStateFlow stringResouces = viewModel.resources;
         AddonInfoArgs addonInfoArgs = viewModel.args;
         State uiState$delegate = ScreenComposables.collectStateWithLifecycle(stringResouces.observe(), $composer);
         Addon addon = addonInfoArgs.addon;
         State isSelected$delegate = ScreenComposables.collectStateWithLifecycle(viewModel.selected, $composer);
         StringResources stringResources2 = (StringResources) uiState$delegate.getValue();
         String id2 = addon.id;
         String description = addon.description;
         String title = addon.name;
         // A new function reference is built only when the view model instance changed or nothing
         // was stored yet. Otherwise the stored reference is reused, so the callback keeps its
         // identity and AddonInfoContent's changedInstance check can report it as the same. The
         // two rememberedValue reads use consecutive slots, so their order must not change.
         boolean closeChanged = $composer.changedInstance(viewModel);
         Object closeRemembered = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (closeChanged || closeRemembered == empty) {
            AdaptedFunctionReference closeReference = new AdaptedFunctionReference(0, viewModel, AddonInfoViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0, 2);
            $composer.updateRememberedValue(closeReference);
            closeRemembered = closeReference;
         }

         Function1Callback closeCallback = (Function1Callback) closeRemembered;
         boolean selected = (Boolean) isSelected$delegate.getValue();
         boolean checkChanged = $composer.changedInstance(viewModel);
         Object checkRemembered = $composer.rememberedValue();
         if (checkChanged || checkRemembered == empty) {
            DispatchLambda checkChangeReference = new DispatchLambda(1, viewModel, AddonInfoViewModel.class, "onAddonCheckChange", "onAddonCheckChange(Z)V", 0, 23);
            $composer.updateRememberedValue(checkChangeReference);
            checkRemembered = checkChangeReference;
         }

         Function1Callback checkChangeCallback = (Function1Callback) checkRemembered;
         boolean showCheckBox = addonInfoArgs.showCheckBox;
         // Passing 0 as changed makes AddonInfoContent work out the change state of every argument
         // itself.
         AddonInfoContent(stringResources2, (ZeroArgFunction) closeCallback, id2, title, description, selected, (Function1) checkChangeCallback, showCheckBox, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
         viewModel = viewModelArg;
      }

      // When a scope comes back, its block holds the resolved view model and the caller's original
      // changed value, not the copy with bit 1 forced on.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaDispatcher(viewModel, changed, 1);
      }

   }

   public static final void AddonInfoContent(StringResources stringResources, ZeroArgFunction onCloseButton, String addonId, String addonName, String addonDescription, boolean isSelected, Function1 onCheckChange, boolean showCheckBox, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(804314556);
      int $changed = changed;
      // Each argument adds one of two bits. It adds the higher bit when it differs from the last
      // call (4 for stringResources, 32 for onCloseButton, and so on) and the lower bit when it is
      // the same (2, 16, and so on).
      $changed |= ($composer.changedInstance(stringResources) ? 4 : 2) | ($composer.changedInstance(onCloseButton) ? 32 : 16) | ($composer.changed(addonId) ? 256 : 128) | ($composer.changed(addonName) ? 2048 : 1024) | ($composer.changed(addonDescription) ? 16384 : 8192) | ($composer.changed(isSelected) ? 131072 : 65536) | ($composer.changedInstance(onCheckChange) ? 1048576 : 524288) | ($composer.changed(showCheckBox) ? 8388608 : 4194304);
      // 4793491 is bit 0 plus every lower "same" bit (1|2|16|128|1024|8192|65536|524288|4194304).
      // A call where all eight arguments are the same and bit 0 is clear masks to exactly 4793490,
      // which is the case where the body may be skipped.
      if ($composer.shouldExecute($changed & 1, ($changed & 4793491) != 4793490)) {
         // The title comes from the "addon.info.title" string. Shifting $changed right by 3 and
         // masking with 14 moves onCloseButton's bits (16 or 32) to 2 or 4, the slot of
         // TitledScreen's first argument. The body lambda is remembered under a fixed key and
         // holds the current addon values.
         DialogComposables.TitledScreen(onCloseButton, null, StringResourceLookup.getString(stringResources, "addon.info.title", $composer), null, false, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-1889514942, new AddonInfoContentLambda(addonName, addonDescription, addonId, isSelected, onCheckChange, showCheckBox), $composer), $composer, $changed >> 3 & 14 | 805306368, 506);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps every argument and the original changed value so the whole call
         // can be repeated with the same inputs.
         scope.block = new ContentUpdate(stringResources, onCloseButton, addonId, addonName, addonDescription, isSelected, onCheckChange, showCheckBox, changed);
      }

   }

   static {
      ScreenLambda content = new ScreenLambda(18);
      cachedContent = new ComposableLambda(false, -2129907663, content);
   }
}
