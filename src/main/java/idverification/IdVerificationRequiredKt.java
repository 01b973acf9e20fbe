/*
 * Shows a Compose confirmation dialog asking for an identity document, and navigates to that
 * dialog's route. The dialog takes ScreenViewModel from the nearest ViewModelStoreOwner unless the
 * caller supplies one. It reads translated texts and visibility from the view model and remembers
 * three callbacks keyed on it. Two DismissRequestReference adapters are bound to onDismissRequest,
 * and an ActionRunner of kind 0 starts verification in the current activity.
 * navigateToIdVerificationRequired encodes its arguments into the route string.
 */
package idverification;

import A9.p_2;

import D0.V_2;
import D0.d1_2;
import D0.l;
import D0.m_2;
import D0.q_2;

import Kh.w_2;

import app.checkout.ui.L7_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.payment.ui.O2_2;
import app.payment.ui.WindowInsetsHelper;
import app.payment.ui.w3_2;

import app.tasks.DialogComposables;

import j4.A_2;
import j4.C_2;
import j4.D_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import localization.StringResourceLookup;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;

import app.lambda.LambdaAdapter;
import app.lambda.ScreenLambda;

import translations.StringResources;

import zg.f_2;

public abstract class IdVerificationRequiredKt {
  public static final int $stable = 0;
  public static final int $lambdaStable = 0;
  public static final L0.e_2 idVerificationRequiredLambda;

  static {
    ScreenLambda screenLambda = new ScreenLambda(2);
    idVerificationRequiredLambda = new L0.e_2(false, 475616684, screenLambda);
  }

  public static final void IdVerificationRequiredDialog(
      ScreenViewModel viewModel, m_2 $composer, int $changed) {
    q_2 composerImpl = (q_2) $composer;
    composerImpl.a0(-881083745);
    int dirty = $changed | 2;
    ScreenViewModel resolvedViewModel;
    // When Compose reports nothing to redraw, the body is skipped and the given view model is
    // kept.
    if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
      composerImpl.U();
      // A view model passed by the caller is used directly. Otherwise one is created or fetched
      // through the owner and factory.
      if (($changed & 1) != 0 && !composerImpl.A()) {
        composerImpl.S();
        resolvedViewModel = viewModel;
      } else {
        composerImpl.Z(1890788296);
        ViewModelStoreOwner owner = Y2.a_2.a(composerImpl);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        f_2 factory = L7_2.a(owner, composerImpl);
        composerImpl.Z(1729797275);
        // Uses the owner's default creation extras when it offers them, and X2.a_2.b otherwise.
        androidx.lifecycle.viewmodel.CreationExtras extras =
            owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : X2.a_2.b;
        ViewModel created = w3_2.d(ScreenViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        resolvedViewModel = (ScreenViewModel) created;
      }
      composerImpl.q();
      // Each text is looked up by key on every recomposition, so a change in the translation state
      // updates the dialog.
      d1_2 translations$delegate = O2_2.e(resolvedViewModel.stateHolder.getState(), composerImpl);
      String title = StringResourceLookup
          .getString((StringResources) translations$delegate.getValue(), "alert.document.required.title", composerImpl);
      String description = StringResourceLookup
          .getString((StringResources) translations$delegate.getValue(), "alert.document.required.description",
              composerImpl);
      String confirmText = StringResourceLookup
          .getString((StringResources) translations$delegate.getValue(), "alert.document.required.confirm", composerImpl);
      String closeText = StringResourceLookup
          .getString((StringResources) translations$delegate.getValue(), "close.button", composerImpl);
      d1_2 isDialogVisible$delegate = O2_2.e(resolvedViewModel.isDialogVisible, composerImpl);
      Activity activity = WindowInsetsHelper.findActivity((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
      // The icon is computed only when the slot is empty and then cached, so the API-level check
      // runs once per composition.
      Object emoji = composerImpl.M();
      V_2 empty = l.a;
      if (emoji == empty) {
        resolvedViewModel.deviceInfo.getClass();
        // The ID card emoji is used from API 32 on, a bookmark before that.
        if (Build.VERSION.SDK_INT >= 32) {
          emoji = "\ud83e\udeaa";
        } else {
          emoji = "\ud83d\udd16";
        }
        composerImpl.j0(emoji);
      }
      String icon = (String) emoji;
      // Callbacks are rebuilt only when the view model instance changes, which keeps their
      // identity stable across recompositions.
      boolean viewModelChanged = composerImpl.i(resolvedViewModel);
      Object dismissAction = composerImpl.M();
      if (viewModelChanged || dismissAction == empty) {
        DismissRequestReference adapter = new DismissRequestReference(0, resolvedViewModel, ScreenViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 5);
        composerImpl.j0(adapter);
        dismissAction = adapter;
      }
      Ih.e_2 dismissFunction = (Ih.e_2) dismissAction;
      boolean isDialogVisible = (Boolean) isDialogVisible$delegate.getValue();
      boolean viewModelChanged2 = composerImpl.i(resolvedViewModel);
      Object closeAction = composerImpl.M();
      if (viewModelChanged2 || closeAction == empty) {
        closeAction = new DismissRequestReference(0, resolvedViewModel, ScreenViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 6);
        composerImpl.j0(closeAction);
      }
      Ih.e_2 closeFunction = (Ih.e_2) closeAction;
      Bh.a_2 onDismiss = (Bh.a_2) dismissFunction;
      Bh.a_2 onClose = (Bh.a_2) closeFunction;
      // The confirm action also depends on the activity, because kind 0 launches verification with
      // it.
      boolean confirmChanged = composerImpl.i(resolvedViewModel) | composerImpl.i(activity);
      Object confirmAction = composerImpl.M();
      if (confirmChanged || confirmAction == empty) {
        confirmAction = new ActionRunner(0, resolvedViewModel, activity);
        composerImpl.j0(confirmAction);
      }
      DialogComposables
          .ConfirmationDialog(onDismiss, icon, null, title, 0L, description, 0L, null, closeText, onClose, confirmText,
              (Bh.a_2) confirmAction, 0L, isDialogVisible, false, null, null, null, null, null, null, 0L, null,
              composerImpl, 48, 0, 0, 8376532);
    } else {
      composerImpl.S();
      resolvedViewModel = viewModel;
    }
    // Registers a recomposition of this function with the same view model and $changed.
    D0.x0 scopeUpdateScope = composerImpl.t();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new LambdaAdapter(resolvedViewModel, $changed, 2);
    }
  }

  public static void navigateToIdVerificationRequired(
      A_2 navController, IdVerificationRequiredArgs args)
      throws UnsupportedEncodingException {
    C_2 navOptionsBuilder = new C_2();
    navOptionsBuilder.a = true;
    navOptionsBuilder.b = false;
    navOptionsBuilder.b(-1, false, false);
    D_2 navOptions = navOptionsBuilder.a();
    p_2 adapterConfig = new p_2(1);
    // '%' and '+' in the JSON are escaped before the whole argument is URL-encoded into the route.
    A_2.f(navController,
        w_2.o(
            "idVerificationRequiredRoute/{argumentPlaceholder}",
            "{argumentPlaceholder}",
            URLEncoder.encode(
                w_2.o(
                    w_2.o(
                        new Zc.A_2(adapterConfig)
                            .a(IdVerificationRequiredArgs.class)
                            .d(args),
                        "%",
                        "%25", false),
                    "+", "%2B", false),
                "utf-8"),
            false),
        navOptions, 4);
  }
}
