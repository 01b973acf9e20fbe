/*
 * Renders a payment error alert in Compose. When the passed view model is not reused, it resolves
 * a PaymentErrorViewModel from the current ViewModelStoreOwner. It then reads two localized
 * strings from the view model's string resources and wires the dialog's dismiss and positive
 * button to the view model's onDismissRequest and onPositiveButtonClick. Both callbacks are cached
 * in the composer and rebuilt only when the view model instance changes. Finally it registers a
 * restart lambda, so the function can be re-run with the same view model and flags.
 */
package payment.ui;

import D0.V_2;
import D0.d1_2;
import D0.l;
import D0.m_2;
import D0.q_2;

import L0.e_2;

import X2.c_2;

import app.checkout.ui.L7_2;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0;

import app.payment.ui.O2_2;
import app.payment.ui.w3_2;

import app.tasks.DialogComposables;

import app.lambda.ScreenLambda;
import app.lambda.LambdaAdapter;

import localization.StringResources;

import translation.StringResourceLookup;

import app.webpayment.NavigationCallback;

import zg.f_2;

public abstract class PaymentErrorDialogs {
    public static final int STABLE = 0;
    public static final int STABLE_FLAGS = 0;
    public static final e_2 dialogLambda = new e_2(false, 1683062810, new ScreenLambda(11));

    public static final void showPaymentError(PaymentErrorViewModel paymentErrorViewModel, m_2 composer, int i) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(2119937413);
        // Bit 1 is always set, so the second argument to P is true only when bit 0 of i is set;
        // for example, i = 0 gives dirty = 2 and passes false, which leaves P free to skip the
        // body.
        int dirty = i | 2;
        PaymentErrorViewModel paymentErrorViewModel2;
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.U();
            // The view model passed in is kept, with S() skipping the default-value group, only
            // when bit 0 of i is set and A() is false; otherwise one is looked up from the owner.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                paymentErrorViewModel2 = paymentErrorViewModel;
            } else {
                composerImpl.Z(1890788296);
                D0_2 viewModelStoreOwner = Y2.a_2.a(composerImpl);
                // With no owner the view model has no store to be scoped to, so composition fails
                // here instead of continuing without one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 viewModelFactory = L7_2.a(viewModelStoreOwner, composerImpl);
                composerImpl.Z(1729797275);
                // Owners that implement t_2 supply their own default creation extras; any other
                // owner falls back to X2.a_2.b.
                c_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof t_2 ? ((t_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : X2.a_2.b;
                x0 viewModel = w3_2.d(PaymentErrorViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                // These two p(false) calls close the groups opened by Z(1729797275) and
                // Z(1890788296), in that reverse order.
                composerImpl.p(false);
                composerImpl.p(false);
                paymentErrorViewModel2 = (PaymentErrorViewModel) viewModel;
            }
            composerImpl.q();
            d1_2 stringsState = O2_2.e(paymentErrorViewModel2.stringResources.b(), composerImpl);
            String errorText = StringResourceLookup.getString((StringResources) stringsState.getValue(), "payment.error", composerImpl);
            String okText = StringResourceLookup.getString((StringResources) stringsState.getValue(), "alert.ok", composerImpl);
            boolean changed = composerImpl.i(paymentErrorViewModel2);
            Object dismissCallback = composerImpl.M();
            V_2 empty = l.a;
            // A new NavigationCallback is built and stored only when the view model changed or the
            // slot still holds the empty marker; recompositions with the same view model reuse the
            // cached one.
            if (changed || dismissCallback == empty) {
                dismissCallback = new NavigationCallback(0, paymentErrorViewModel2, PaymentErrorViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 9);
                composerImpl.j0(dismissCallback);
            }
            Bh.a_2 onDismiss = (Bh.a_2) ((Ih.e_2) dismissCallback);
            boolean changed2 = composerImpl.i(paymentErrorViewModel2);
            Object positiveCallback = composerImpl.M();
            // Same caching rule as the dismiss callback, kept in its own slot so the two callbacks
            // never overwrite each other.
            if (changed2 || positiveCallback == empty) {
                NavigationCallback callback = new NavigationCallback(0, paymentErrorViewModel2, PaymentErrorViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 10);
                composerImpl.j0(callback);
                positiveCallback = callback;
            }
            DialogComposables.AlertDialog(onDismiss, "⚠️", null, errorText, 0L, null, 0L, null, null, null, okText, (Bh.a_2) ((Ih.e_2) positiveCallback), 0L, false, false, null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8385524);
        } else {
            // Skipped body: the incoming view model is carried forward unchanged so the restart
            // lambda below still captures it.
            composerImpl.S();
            paymentErrorViewModel2 = paymentErrorViewModel;
        }
        // The restart lambda is attached only when t() returns a scope; it re-invokes this
        // function with the same view model and the original flags i.
        D0.x0 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new LambdaAdapter(paymentErrorViewModel2, i, 17);
        }
    }
}
