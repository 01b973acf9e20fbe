/*
 * A composable body that renders one of two screens, chosen by kind. Kind 0 renders
 * ScaffoldContent and every other kind renders TaxiRequestScreen. Both branches read the nav
 * controller through LocalNavController and obtain a RideViewModel scoped to the stored
 * backStackEntry via w3_2.d. The non-zero branch also looks up the back-stack entry for the
 * taxiRequestRideRoute pattern and scopes a TaxiRequestRideViewModel to it. Values that must
 * outlive a recomposition are cached in the composer: M reads the current slot, and when it holds
 * the empty marker D0.l.a, the value is built and stored with j0.
 */
package app.callbacks;

import D0.V_2;
import D0.e1_2;
import D0.q_2;

import Nh.z_2;

import app.checkout.ui.ScaffoldContentKt;

import androidx.lifecycle.ViewModel;

import app.payment.ui.w3_2;

import app.ui.taxirequest.TaxiRequestKt;

import c1.G_2;

import j4.A_2;

import kotlin.jvm.functions.Function1;

import lh.y_2;

import app.taxi2.RideViewModel;

import app.taxi.ride2.TaxiRequestRideViewModel;

import app.navigation.graph.RouteHandler;

import app.navigation.LocalNavController;

public final class ScreenComposable implements Bh.e_2 {
    public final int kind;
    /**
     * Owner of the RideViewModel in both branches. It may be null, in which case the creation
     * extras fall back to X2.a_2.b.
     */
    public final j4.k_2 backStackEntry;

    public ScreenComposable(j4.k_2 backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    /**
     * changedArg must be a non-null Integer because it is cast and getClass is called on it. Its
     * bits are not otherwise read.
     */
    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        int kind = this.kind;
        j4.k_2 entryProvider = (j4.k_2) entry;
        D0.m_2 composer = (D0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                e1_2 navControllerKey = LocalNavController.key;
                q_2 composerImpl = (q_2) composer;
                A_2 navController = (A_2) composerImpl.k(navControllerKey);
                j4.k_2 provider = this.backStackEntry;
                // Every view-model lookup here follows the same sequence: G_2.l, then choosing the
                // extras, then w3_2.d, then two p(false) calls. Keep that sequence intact when
                // editing.
                zg.f_2 holder = G_2.l(composerImpl, 1890788296, provider, composerImpl, 1729797275);
                X2.c_2 extras = provider != null ? provider.getDefaultViewModelCreationExtras() : X2.a_2.b;
                ViewModel viewModelResult = w3_2.d(RideViewModel.class, provider, holder, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                RideViewModel viewModel = (RideViewModel) viewModelResult;
                Object rememberedValue = composerImpl.M();
                V_2 emptyMarker = D0.l.a;
                // On first composition the slot holds the empty marker, so D0.c_2.p builds the
                // scope once. Later recompositions reuse the stored scope.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = D0.c_2.p(composerImpl);
                    composerImpl.j0(rememberedValue);
                }
                z_2 scope = (z_2) rememberedValue;
                // The non-short-circuit | makes all three i() calls run even after one returns
                // true. If any of them reports a change, CaseDispatchLambda is rebuilt with the
                // current references.
                boolean changed = composerImpl.i(navController) | composerImpl.i(scope) | composerImpl.i(viewModel);
                Object lambda = composerImpl.M();
                if (changed || lambda == emptyMarker) {
                    lambda = new CaseDispatchLambda(navController, scope, viewModel, 0);
                    composerImpl.j0(lambda);
                }
                ScaffoldContentKt.ScaffoldContent((Function1) lambda, null, composerImpl, 0);
                break;
            }
            default: {
                e1_2 navControllerKey = LocalNavController.key;
                q_2 composerImpl = (q_2) composer;
                A_2 navController = (A_2) composerImpl.k(navControllerKey);
                j4.k_2 provider = this.backStackEntry;
                zg.f_2 holder = G_2.l(composerImpl, 1890788296, provider, composerImpl, 1729797275);
                X2.c_2 extras = provider != null ? provider.getDefaultViewModelCreationExtras() : X2.a_2.b;
                ViewModel viewModelResult = w3_2.d(RideViewModel.class, provider, holder, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                RideViewModel viewModel = (RideViewModel) viewModelResult;
                // The route entry is looked up again when g(entryProvider) returns true or the
                // slot is still empty. Otherwise the cached entry is reused.
                boolean keyChanged = composerImpl.g(entryProvider);
                Object rememberedValue = composerImpl.M();
                V_2 emptyMarker = D0.l.a;
                if (keyChanged || rememberedValue == emptyMarker) {
                    rememberedValue = navController.a("taxiRequestRideRoute/{argumentPlaceholder}");
                    composerImpl.j0(rememberedValue);
                }
                j4.k_2 routeEntry = (j4.k_2) rememberedValue;
                zg.f_2 routeHolder = G_2.l(composerImpl, 1890788296, routeEntry, composerImpl, 1729797275);
                // A null route entry falls back to the X2.a_2.b extras, just as the provider does
                // above.
                X2.c_2 routeExtras = routeEntry != null ? routeEntry.getDefaultViewModelCreationExtras() : X2.a_2.b;
                ViewModel routeViewModelResult = w3_2.d(TaxiRequestRideViewModel.class, routeEntry, routeHolder, routeExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                TaxiRequestRideViewModel taxiViewModel = (TaxiRequestRideViewModel) routeViewModelResult;
                boolean changed = composerImpl.i(navController);
                Object lambda = composerImpl.M();
                if (changed || lambda == emptyMarker) {
                    // RouteHandler kind 17 is rebuilt only when the nav controller changes.
                    // Neither view model is part of this key.
                    lambda = new RouteHandler(navController, 17);
                    composerImpl.j0(lambda);
                }
                TaxiRequestKt.TaxiRequestScreen(viewModel, (Function1) lambda, null, taxiViewModel, composerImpl, 0);
                break;
            }
        }
        return y_2.a;
    }
}
