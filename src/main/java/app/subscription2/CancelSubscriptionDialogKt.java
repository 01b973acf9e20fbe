/*
 * Shows the cancel-subscription confirmation dialog for a CancelSubscriptionViewModel, either the
 * one passed in or one resolved from the current ViewModelStoreOwner. It reads three localized
 * strings and the isPositiveEnabled state from the view model, builds three callback references
 * bound to it, and passes them all to DialogComposables.ConfirmationDialog. At the end it stores
 * an ActionHandler built from the chosen view model and the original flags on the object returned
 * by t().
 */
package app.subscription2;

import D0.V_2;
import D0.d1_2;
import D0.l;
import D0.m_2;
import D0.q_2;

import app.checkout.ui.L7_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.tasks.DialogComposables;
import apierror.ActionHandler;
import app.resources.StringResources;
import app.screens.ScreenLambdas;
import app.strings.StringResourceLookup;
import app.theme.AppColors;

import app.payment.ui.O2_2;
import app.payment.ui.w3_2;

import kotlin.jvm.functions.Function0;

public abstract class CancelSubscriptionDialogKt {
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_MODIFIER_FLAGS;
    public static final L0.e_2 cancelDialogContent;

    static {
        DEFAULT_MODIFIER_FLAGS = 0;
        DEFAULT_FLAGS = 0;
        final ScreenLambdas lambdas = new ScreenLambdas(18);
        cancelDialogContent = new L0.e_2(false, 563721070, lambdas);
    }

    public static final void CancelSubscriptionDialog(final CancelSubscriptionViewModel cancelSubscriptionViewModel, m_2 composer, final int i) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-445607493);
        // Bit value 2 is always set here, so (changed & 3) != 2 holds only when bit 0 of i is set:
        // i = 0 gives changed = 2 and false, and i = 1 gives changed = 3 and true.
        int changed = i | 2;
        CancelSubscriptionViewModel viewModel;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.U();
            // The passed view model is kept when bit 0 of i is set and composerImpl.A() is false;
            // every other case resolves one from the owner below.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                viewModel = cancelSubscriptionViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.Z(1890788296);
                final ViewModelStoreOwner owner = Y2.a_2.a(composerImpl);
                // Without an owner there is nowhere to get the view model from, so this throws
                // rather than continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                zg.f_2 create = L7_2.a(owner, composerImpl);
                composerImpl.Z(1729797275);
                CreationExtras extras;
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel model = w3_2.d(CancelSubscriptionViewModel.class, owner, create, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (CancelSubscriptionViewModel) model;
            }
            composerImpl.q();
            // All three lookups below read the same strings state, one key each, for the title,
            // the prompt and the close label.
            final d1_2 strings = O2_2.e(viewModel.stringResources.getStrings(), composerImpl);
            final String title = StringResourceLookup.getString((StringResources) strings.getValue(), "alert.cancel.subscription.title", composerImpl);
            final String promptText = StringResourceLookup.getString((StringResources) strings.getValue(), "prompt_cancel", composerImpl);
            final String closeName = StringResourceLookup.getString((StringResources) strings.getValue(), "close.button", composerImpl);
            final d1_2 state = O2_2.e(viewModel.isPositiveEnabled, composerImpl);
            boolean snapshotRead = composerImpl.i(viewModel);
            Object value = composerImpl.M();
            final V_2 empty = l.a;
            // A new reference is built and passed to j0 only when i(viewModel) is true or M()
            // returned the empty value l.a; otherwise the object M() returned is reused. The same
            // pattern repeats for the other two references.
            if (snapshotRead || value == empty) {
                final CancelSubscriptionReference snapshotWriteUnit = new CancelSubscriptionReference(
                    0,
                    viewModel,
                    CancelSubscriptionViewModel.class,
                    "onDismissRequest",
                    "onDismissRequest()V",
                    0,
                    2
                );
                composerImpl.j0(snapshotWriteUnit);
                value = snapshotWriteUnit;
            }
            final Ih.e_2 function1Callback = (Ih.e_2) value;
            boolean i2 = composerImpl.i(viewModel);
            Object snapshotWriteUnit2 = composerImpl.M();
            if (i2 || snapshotWriteUnit2 == empty) {
                final CancelSubscriptionReference snapshotWriteUnit3 = new CancelSubscriptionReference(
                    0,
                    viewModel,
                    CancelSubscriptionViewModel.class,
                    "onPositiveButtonClick",
                    "onPositiveButtonClick()V",
                    0,
                    3
                );
                composerImpl.j0(snapshotWriteUnit3);
                snapshotWriteUnit2 = snapshotWriteUnit3;
            }
            final Ih.e_2 function1Callback2 = (Ih.e_2) snapshotWriteUnit2;
            final long error = AppColors.errorColor;
            final boolean booleanValue = (Boolean) state.getValue();
            boolean i3 = composerImpl.i(viewModel);
            Object value2 = composerImpl.M();
            if (i3 || value2 == empty) {
                // This is a second onDismissRequest reference, separate from the first and
                // differing only in its final argument, 4 instead of 2.
                final CancelSubscriptionReference snapshotWriteUnit4 = new CancelSubscriptionReference(
                    0,
                    viewModel,
                    CancelSubscriptionViewModel.class,
                    "onDismissRequest",
                    "onDismissRequest()V",
                    0,
                    4
                );
                composerImpl.j0(snapshotWriteUnit4);
                value2 = snapshotWriteUnit4;
            }
            final Ih.e_2 function1Callback3 = (Ih.e_2) value2;
            // function1Callback goes first, function1Callback3 follows closeName, and
            // function1Callback2 follows promptText together with the error color and the enabled
            // flag. Both dismiss references therefore call onDismissRequest, and only the one
            // beside promptText calls onPositiveButtonClick.
            DialogComposables.ConfirmationDialog((Function0) function1Callback, "\u2757", null, title, 0L, null, 0L, null, closeName, (Function0) function1Callback3, promptText, (Function0) function1Callback2, error, booleanValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8372468);
        } else {
            // This branch skips ConfirmationDialog and keeps the passed view model.
            composerImpl.S();
            viewModel = cancelSubscriptionViewModel;
        }
        final D0.x0 scope = composerImpl.t();
        if (scope != null) {
            // The handler gets the original i rather than changed, so the bit 2 forced above is
            // not carried into it.
            scope.d = new ActionHandler(viewModel, i, 19);
        }
    }
}
