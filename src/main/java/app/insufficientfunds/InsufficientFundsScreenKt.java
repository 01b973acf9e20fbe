/*
 * Renders the insufficient-funds dialog and builds the navigation route that leads to it.
 * InsufficientFundsDialog uses the view model passed in, or resolves one from the current
 * ViewModelStoreOwner. It reads four localized strings from the view model's string-resource flow,
 * caches three click handlers bound to that view model, and passes everything to
 * DialogComposables.showDialog. It then registers itself for restart with the resolved view model.
 * createRoute fixes the navigation options and hands off to buildRoute, which encodes the
 * serialized arguments into the route pattern.
 */
package app.insufficientfunds;

import A9.p_2;

import app.lambda.LambdaAdapter;
import app.lambda.NavActionFunction;
import app.lambda.ScreenLambda;

import app.tasks.DialogComposables;

import D0.Composer;
import D0.ComposerImpl;
import D0.State;
import D0.V_2;
import D0.l;

import Kh.w_2;

import L0.e_2;

import Zc.A_2;

import app.checkout.ui.L7_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import strings.StringResources;

import localization.StringResourceLookup;

import theme.ColorTokens;

import zg.f_2;

import navigation.NavigationRequest;

import j4.C_2;
import j4.D_2;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0;

import app.payment.ui.O2_2;
import app.payment.ui.w3_2;

import java.net.URLEncoder;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;

public abstract class InsufficientFundsScreenKt {
    public static final int ZERO_INT = 0;
    public static final int ZERO_INDEX = 0;
    /**
     * Wraps ScreenLambda(3) in an e_2 with a fixed key and false.
     */
    public static final e_2 InsufficientFundsScreenCache = new e_2(false, -840346486, new ScreenLambda(3));

    public static final void InsufficientFundsDialog(InsufficientFundsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1420105667);
        // Bit 1 is forced on, so (dirty & 3) != 2 is true exactly when bit 0 of changed is set. P
        // gets both values, and its answer picks between the body and the skip branch.
        int dirty = changed | 2;
        InsufficientFundsViewModel resolvedViewModel;
        if (impl.P(dirty & 1, (dirty & 3) != 2)) {
            impl.U();
            // Bit 0 clear, or impl.A() true, means a view model must be obtained from the owner
            // here; otherwise the caller's instance is reused.
            if ((changed & 1) == 0 || impl.A()) {
                impl.Z(1890788296);
                D0_2 owner = Y2.a_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 keyHolder = L7_2.a(owner, impl);
                impl.Z(1729797275);
                // Owners that are not t_2 fall back to X2.a_2.b as the creation extras.
                CreationExtras extras = owner instanceof t_2 ? ((t_2) owner).getDefaultViewModelCreationExtras() : X2.a_2.b;
                x0 created = w3_2.d(InsufficientFundsViewModel.class, owner, keyHolder, extras, impl);
                // Two p(false) calls close the groups opened by Z(1890788296) and Z(1729797275),
                // in reverse order.
                impl.p(false);
                impl.p(false);
                resolvedViewModel = (InsufficientFundsViewModel) created;
            } else {
                impl.S();
                resolvedViewModel = viewModel;
            }
            // Closes the group opened by U(), so it must follow both branches of the view-model
            // choice.
            impl.q();
            // All four strings come from the same state value, looked up by key.
            State state = O2_2.e(resolvedViewModel.stringResources.flow(), impl);
            String title = StringResourceLookup.getString((StringResources) state.getValue(), "ride.blocked.insufficient.funds", impl);
            String addBalanceText = StringResourceLookup.getString((StringResources) state.getValue(), "wallet.add.balance", impl);
            String endRideText = StringResourceLookup.getString((StringResources) state.getValue(), "end.ride", impl);
            String closeText = StringResourceLookup.getString((StringResources) state.getValue(), "close.button", impl);
            boolean viewModelChanged = impl.i(resolvedViewModel);
            // Each handler reads its own cache slot through M(), and l.a marks an empty slot. A
            // new NavActionFunction is stored with j0 only when the view model changed or the slot
            // is empty. The three reads must keep the same order on every pass.
            Object cachedPositive = impl.M();
            V_2 empty = l.a;
            if (viewModelChanged || cachedPositive == empty) {
                NavActionFunction positive = new NavActionFunction(0, resolvedViewModel, InsufficientFundsViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 8);
                impl.j0(positive);
                cachedPositive = positive;
            }
            Ih.e_2 positiveClick = (Ih.e_2) cachedPositive;
            boolean secondaryChanged = impl.i(resolvedViewModel);
            Object cachedSecondary = impl.M();
            if (secondaryChanged || cachedSecondary == empty) {
                NavActionFunction secondary = new NavActionFunction(0, resolvedViewModel, InsufficientFundsViewModel.class, "onSecondaryButtonClick", "onSecondaryButtonClick()V", 0, 9);
                impl.j0(secondary);
                cachedSecondary = secondary;
            }
            Ih.e_2 secondaryClick = (Ih.e_2) cachedSecondary;
            long accentColor = ColorTokens.accentColor;
            boolean dismissChanged = impl.i(resolvedViewModel);
            Object cachedDismiss = impl.M();
            if (dismissChanged || cachedDismiss == empty) {
                NavActionFunction dismiss = new NavActionFunction(0, resolvedViewModel, InsufficientFundsViewModel.class, "onDialogDismissRequest", "onDialogDismissRequest()V", 0, 10);
                impl.j0(dismiss);
                cachedDismiss = dismiss;
            }
            Ih.e_2 dismissRequest = (Ih.e_2) cachedDismiss;
            // The "❗" icon sits next to the title. closeText pairs with the dismiss handler,
            // addBalanceText with the positive one and endRideText with the secondary one, and the
            // dialog uses the accent color.
            DialogComposables.showDialog(null, "❗", null, title, 0L, null, 0L, null, closeText, (Bh.a_2) dismissRequest, addBalanceText, (Bh.a_2) positiveClick, 0L, false, false, null, null, null, null, endRideText, (Bh.a_2) secondaryClick, accentColor, null, impl, 48, 0, 0, 4714741);
        } else {
            // Skip path: nothing is drawn, and the supplied view model is kept for the restart
            // lambda.
            impl.S();
            resolvedViewModel = viewModel;
        }
        // When a restart scope exists, it reruns this function with the resolved view model and
        // the original changed flags.
        D0.x0 updateScope = impl.t();
        if (updateScope != null) {
            updateScope.d = new LambdaAdapter(resolvedViewModel, changed, 3);
        }
    }

    // Serializes the arguments, escapes them and puts them into the route placeholder.
    public static final NavigationRequest buildRoute(InsufficientFundsArgs args, D_2 options) {
        try {
            p_2 serializerConfig = new p_2(1);
            // The pairs ("%", "%25") and then ("+", "%2B") are applied to the serialized text
            // through w_2.o before URLEncoder.encode with "utf-8". That encoder itself turns '%'
            // into %25 and spaces into '+'. The result replaces {argumentPlaceholder} in the route
            // pattern.
            String route = w_2.o("insufficientFundsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(w_2.o(w_2.o(new A_2(serializerConfig).a(InsufficientFundsArgs.class).d(args), "%", "%25", false),
                    "+", "%2B", false), "utf-8"), false);
            // The unfilled pattern travels with the filled route so both are available to the
            // request.
            return new NavigationRequest(route, options, "insufficientFundsRoute/{argumentPlaceholder}");
        } catch (Throwable exception) {
            // URLEncoder.encode with a charset name declares a checked exception. rethrowUnchecked
            // throws before it returns, so the outer throw only satisfies Java's return rules.
            throw rethrowUnchecked(exception);
        }
    }

    public static NavigationRequest createRoute(InsufficientFundsArgs args) {
        // Options come from a fresh C_2: two fields are set and b(-1, false, false) is called
        // before a() produces the D_2.
        C_2 builder = new C_2();
        builder.a = true;
        builder.b = false;
        builder.b(-1, false, false);
        return buildRoute(args, builder.a());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and checked throwables pass through unchanged.
        throw (T) thrown;
    }
}
