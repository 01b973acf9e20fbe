/*
 * Shows a taxi driver's details. TaxiDriverInfoScreen takes a supplied view model or, as
 * InsufficientFundsDialog does, resolves one from the ViewModelStoreOwner. It collects the view
 * model's response flow, reads the driver name from the view model, caches a back handler, and
 * draws DriverInfoContent followed by a divider and a spacer. DriverInfoContent works out
 * per-parameter change bits and, unless the composer lets it skip, fills an x5_2 container with a
 * lambda that captures its three arguments. Both functions register restart lambdas that hold
 * their inputs.
 */
package app.taxi;

import A0.x5_2;

import app.lambda.LambdaAdapter;
import app.lambda.NavActionFunction;

import D0.Composer;
import D0.ComposerImpl;
import D0.State;
import D0.l;

import L0.e_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import localization.StringResourceLookup;

import zg.f_2;

import app.checkout.ui.L7_2;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0;

import app.payment.ui.O2_2;
import app.payment.ui.w3_2;

import java.util.List;

import tormevan.rider.data.taxi.TaxiDriverInfoResponse;

public abstract class TaxiDriverInfoScreenKt {
    public static final int ZERO_INT = 0;
    public static final int ZERO_INDEX = 0;
    /**
     * Wraps RegistrationEvent(0) in an e_2 with a fixed key and false.
     */
    public static final e_2 TaxiDriverInfoCache = new e_2(false, -65279964, new RegistrationEvent(0));

    public static final void TaxiDriverInfoScreen(TaxiDriverInfoViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1479338681);
        int dirty = changed | 2;
        TaxiDriverInfoViewModel resolvedViewModel;
        if (impl.P(dirty & 1, (dirty & 3) != 2)) {
            impl.U();
            // Same test as in InsufficientFundsDialog with the branches swapped: bit 0 set and A()
            // false reuse the caller's view model.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.S();
                resolvedViewModel = viewModel;
            } else {
                impl.Z(1890788296);
                D0_2 owner = Y2.a_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 keyHolder = L7_2.a(owner, impl);
                impl.Z(1729797275);
                CreationExtras extras = owner instanceof t_2 ? ((t_2) owner).getDefaultViewModelCreationExtras() : X2.a_2.b;
                x0 created = w3_2.d(TaxiDriverInfoViewModel.class, owner, keyHolder, extras, impl);
                impl.p(false);
                impl.p(false);
                resolvedViewModel = (TaxiDriverInfoViewModel) created;
            }
            impl.q();
            State state = O2_2.e(resolvedViewModel.responseFlow, impl);
            // The name comes from the view model's driverInfo, not from the collected response.
            String name = resolvedViewModel.driverInfo.name;
            TaxiDriverInfoResponse response = (TaxiDriverInfoResponse) state.getValue();
            // drivers is null when the flow has not produced a response yet, and that null is
            // passed on to DriverInfoContent.
            List drivers = response != null ? response.details : null;
            boolean viewModelChanged = impl.i(resolvedViewModel);
            Object cachedBack = impl.M();
            // The back handler is rebuilt and stored only when the view model changed or its slot
            // holds the empty marker l.a.
            if (viewModelChanged || cachedBack == l.a) {
                NavActionFunction backAction = new NavActionFunction(0, resolvedViewModel, TaxiDriverInfoViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 11);
                impl.j0(backAction);
                cachedBack = backAction;
            }
            DriverInfoContent(name, drivers, (Bh.a_2) (Ih.e_2) cachedBack, impl, 0);
            // Drawn after the content, with fixed flags 54.
            StringResourceLookup.showDivider(W0.q_2.l, true, false, null, impl, 54);
            StringResourceLookup.showSpacer(impl, 0);
        } else {
            impl.S();
            resolvedViewModel = viewModel;
        }
        D0.x0 updateScope = impl.t();
        if (updateScope != null) {
            // The restart lambda captures the resolved view model so the next run reuses it.
            updateScope.d = new LambdaAdapter(resolvedViewModel, changed, 4);
        }
    }

    public static final void DriverInfoContent(String driverName, List drivers, Bh.a_2 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-856900412);
        // For each parameter, a true check gives 4, 32 or 256 and a false one gives 2, 16 or 128.
        // Masking with 147 (1|2|16|128) gives 146 only when all three checks are false and bit 0
        // of changed is clear, and that is the only case where P receives false. For example, with
        // only driverName's check true, the masked value is 144.
        int dirty = changed | (impl.g(driverName) ? 4 : 2) | (impl.i(drivers) ? 32 : 16) | (impl.i(onBack) ? 256 : 128);
        if (impl.P(dirty & 1, (dirty & 147) != 146)) {
            long containerColor = W0.q_2.f;
            // The content lambda, keyed 162430751, captures name, drivers and onBack, so it
            // reflects the current arguments on each run.
            x5_2.a(androidx.compose.foundation.layout.d_2.c, null, containerColor, 0L, 0.0f, 0.0f, null, L0.f_2.c(162430751, new DriverInfoContentLambda(driverName, drivers, onBack), impl), impl, 12583302, 122);
        } else {
            impl.S();
        }
        D0.x0 updateScope = impl.t();
        if (updateScope != null) {
            // The restart lambda keeps the original changed value rather than the computed dirty
            // bits.
            updateScope.d = new DriverInfoContentLambda(driverName, drivers, onBack, changed, 1);
        }
    }
}
