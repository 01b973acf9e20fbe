/*
 * Renders the subscription screen with Compose. subscriptionScreen resolves a
 * SubscriptionViewModel when asked to, collects its strings, UI state, subscriptions, selected
 * area and purchase-loading sources, binds view-model methods as callbacks and hands everything to
 * subscriptionScreenContent. That function lays out the main body and a bottom sheet, while
 * subscriptionScreen layers at most one dialog on top: purchase success, then valid-in areas, then
 * valid-for vehicle types. Each composable builds a dirty bitmask from its parameters, calls S
 * instead of drawing when the checks allow, and stores a lambda holding its arguments in d when
 * t() returns a scope.
 */
package app.checkout.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.link.ui.DispatchLambda;
import app.common.StringResources;
import app.content.SubscriptionContentLambda;
import app.callbacks.SwitchedLambda;
import app.payment.ui.ComposeSupportKt;
import app.payment.ui.ScreenComposables;
import app.camera.permission.DispatchFunction;
import app.rider.ui.ContentRenderer;
import app.resources.StringResourceLookup;
import app.sections.SubscriptionSectionRestart;
import app.subscription.SubscriptionState;
import app.subscription.SubscriptionViewModel;
import app.tasks.DialogComposables;
import app.tasks.StateHolder;
import app.tasks.TextListItem;
import theme.ColorTokens;
import unnamed.CollectEffect;
import unnamed.LaunchScopedAction;
import unnamed.LoyaltyActionLambda;
import unnamed.SubscriptionContent;
import unnamed.TabContentLambda;
import tormevan.rider.data.subscription.Area;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionUi {
    public static Thread uiThread;

    /**
     * Draws a full-width surface whose inner layout is delegated to LoyaltyActionLambda, which
     * captures all five data parameters, so every one of them feeds the dirty mask below.
     */
    public static final void bottomPanel(final StringResources stringResources, final String str, final Bh.a_2 function0, final boolean z, final String str2, D0.m_2 composer, final int i) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-888559887);
        // Each parameter takes its own pair of bits: the higher bit when the composer check
        // returns true, the lower one otherwise. For example, stringResources gives 4 or 2, str
        // gives 32 or 16, and str2 gives 16384 or 8192. Bits already set in i are kept as passed.
        int dirty = i | (composerImpl.i(stringResources) ? 4 : 2) | (composerImpl.g(str) ? 32 : 16)
                | (composerImpl.i(function0) ? 256 : 128) | (composerImpl.h(z) ? 2048 : 1024)
                | (composerImpl.g(str2) ? 16384 : 8192);
        // 9362 is the sum of the five lower bits (2+16+128+1024+8192), and 9363 adds bit 0. For
        // example, dirty = 9362 takes the else branch. A changed str (32 instead of 16) gives
        // dirty & 9363 = 9346 and draws the panel.
        if (composerImpl.P(dirty & 1, (dirty & 9363) != 9362)) {
            P0.s_2 fillWidth = androidx.compose.foundation.layout.d_2.e(P0.p_2.a, 1.0f);
            // Only the top corners are rounded
            p0.f_2 topRoundedShape = p0.g_2.d(18, 18, 0.0f, 0.0f, 12);
            A0.g0_2 surfaceSpec = A0.k3_2.o(14, 62);
            // The background argument comes from W0.q_2.f through A0.k3_2.n, and the content is
            // wrapped by L0.f_2.c under a fixed key.
            A0.k3_2.d(fillWidth, topRoundedShape, A0.k3_2.n(W0.q_2.f, 0L, composerImpl, 6, 14), surfaceSpec, null, L0.f_2.c(970745279, new LoyaltyActionLambda(str2, stringResources, function0, str, z), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.S();
        }
        // The stored SubscriptionSectionRestart holds the same six arguments, including the
        // caller's original i rather than the computed dirty mask.
        D0.x0 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new SubscriptionSectionRestart(stringResources, str, function0, z, str2, i);
        }
    }

    /**
     * The passed view model is replaced by one looked up from the ViewModelStoreOwner when bit 0
     * of i is clear or A() is true. navController is only forwarded to subscriptionScreenContent
     * and the restart lambda.
     */
    public static final void subscriptionScreen(SubscriptionViewModel subscriptionViewModel, j4.A_2 navController, D0.m_2 composer, int i) {
        SubscriptionViewModel subscriptionViewModel2;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-1273508743);
        // The view-model slot always contributes the lower bit 2 without any check, and only
        // navController is tested (32 or 16). With mask 19 against 18, the else branch runs only
        // when navController gives 16 and bit 0 of i is clear.
        int dirty = i | 2 | (composerImpl.i(navController) ? 32 : 16);
        if (composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
            // Both branches clear bits 2, 4 and 8 with -15 (binary ...11110001), wiping the
            // view-model slot's bits before dirty is shifted on.
            if ((i & 1) == 0 || composerImpl.A()) {
                composerImpl.Z(1890788296);
                androidx.lifecycle.D0_2 owner = Y2.a_2.a(composerImpl);
                // Without an owner no view model can be obtained, so rendering stops here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                zg.f_2 factory = ViewModelOwnerFactory.create(owner, composerImpl);
                composerImpl.Z(1729797275);
                // Owners that are androidx.lifecycle.t_2 supply their own default creation extras.
                // Any other owner falls back to X2.a_2.b.
                X2.c_2 extras = owner instanceof androidx.lifecycle.t_2 ? ((androidx.lifecycle.t_2) owner).getDefaultViewModelCreationExtras() : X2.a_2.b;
                androidx.lifecycle.x0 viewModelForClass = ComposeSupportKt.obtainViewModelForClass(SubscriptionViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                subscriptionViewModel2 = (SubscriptionViewModel) viewModelForClass;
                dirty &= -15;
            } else {
                composerImpl.S();
                dirty &= -15;
                subscriptionViewModel2 = subscriptionViewModel;
            }
            composerImpl.q();
            // Five sources become D0.d1_2 holders, and later reads go through getValue. uiState is
            // read again at every use. stringResources is taken once below, but stringsState is
            // read again in the valid-for branch.
            D0.d1_2 stringsState = ScreenComposables.collectState(subscriptionViewModel2.localization.getStrings(), composerImpl);
            D0.d1_2 uiState = ScreenComposables.collectState((Qh.A0_2) subscriptionViewModel2.stateStore.flow, composerImpl);
            D0.d1_2 subscriptionsState = ScreenComposables.collectState(subscriptionViewModel2.subscriptions, composerImpl);
            D0.d1_2 selectedAreaState = ScreenComposables.collectState(subscriptionViewModel2.selectedSubscriptionId, composerImpl);
            D0.d1_2 purchaseLoadingState = ScreenComposables.collectState(subscriptionViewModel2.purchaseLoading, composerImpl);
            androidx.lifecycle.K_2 lifecycleOwner = (androidx.lifecycle.K_2) composerImpl.k(V2.g_2.a);
            StringResources stringResources = (StringResources) stringsState.getValue();
            D0.V_2 empty = D0.l.a;
            boolean changedBack = composerImpl.i(subscriptionViewModel2);
            // Callback pattern used throughout: the object M returns is reused unless i reports a
            // different view model or M returned the D0.l.a marker. In those cases a new binding
            // is built and passed to j0. DispatchFunction is used for the no-argument methods and
            // DispatchLambda for the one-argument ones, as the signature strings show.
            Object backAction = composerImpl.M();
            if (changedBack || backAction == empty) {
                DispatchFunction backFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 12);
                composerImpl.j0(backFunction);
                backAction = backFunction;
            }
            Ih.e_2 backCallback = (Ih.e_2) backAction;
            boolean loading = ((SubscriptionState) uiState.getValue()).loading;
            boolean refreshing = ((SubscriptionState) uiState.getValue()).refreshing;
            SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) subscriptionsState.getValue();
            Subscription subscription = ((SubscriptionState) uiState.getValue()).selectedSubscription;
            boolean changedItemClick = composerImpl.i(subscriptionViewModel2);
            Object itemClickAction = composerImpl.M();
            if (changedItemClick || itemClickAction == empty) {
                DispatchLambda itemClickLambda = new DispatchLambda(1, subscriptionViewModel2, SubscriptionViewModel.class, "onSubscriptionItemClick", "onSubscriptionItemClick(Lrideatom/rider/data/subscription/Subscription;)V", 0, 1);
                composerImpl.j0(itemClickLambda);
                itemClickAction = itemClickLambda;
            }
            Ih.e_2 itemClickCallback = (Ih.e_2) itemClickAction;
            boolean changedFaq = composerImpl.i(subscriptionViewModel2);
            Object faqAction = composerImpl.M();
            if (changedFaq || faqAction == empty) {
                DispatchFunction faqFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onFaqClick", "onFaqClick()V", 0, 15);
                composerImpl.j0(faqFunction);
                faqAction = faqFunction;
            }
            Ih.e_2 faqCallback = (Ih.e_2) faqAction;
            boolean changedPurchase = composerImpl.i(subscriptionViewModel2);
            Object purchaseAction = composerImpl.M();
            if (changedPurchase || purchaseAction == empty) {
                DispatchFunction purchaseFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onPurchaseButtonClick", "onPurchaseButtonClick()V", 0, 16);
                composerImpl.j0(purchaseFunction);
                purchaseAction = purchaseFunction;
            }
            Ih.e_2 purchaseCallback = (Ih.e_2) purchaseAction;
            // purchaseLoadingState must hold a non-null Boolean because it is unboxed here.
            // selectedArea is passed on as a possibly null Integer.
            boolean purchaseLoading = ((Boolean) purchaseLoadingState.getValue()).booleanValue();
            Integer selectedArea = (Integer) selectedAreaState.getValue();
            boolean changedAreaClick = composerImpl.i(subscriptionViewModel2);
            Object areaClickAction = composerImpl.M();
            if (changedAreaClick || areaClickAction == empty) {
                DispatchLambda areaClickLambda = new DispatchLambda(1, subscriptionViewModel2, SubscriptionViewModel.class, "onAreaClick", "onAreaClick(I)V", 0, 2);
                composerImpl.j0(areaClickLambda);
                areaClickAction = areaClickLambda;
            }
            Ih.e_2 areaClickCallback = (Ih.e_2) areaClickAction;
            boolean changedValidIn = composerImpl.i(subscriptionViewModel2);
            Object validInAction = composerImpl.M();
            if (changedValidIn || validInAction == empty) {
                DispatchFunction validInFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onValidInClick", "onValidInClick()V", 0, 17);
                composerImpl.j0(validInFunction);
                validInAction = validInFunction;
            }
            Ih.e_2 validInCallback = (Ih.e_2) validInAction;
            boolean changedValidFor = composerImpl.i(subscriptionViewModel2);
            Object validForAction = composerImpl.M();
            if (changedValidFor || validForAction == empty) {
                DispatchFunction validForFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onValidForClick", "onValidForClick()V", 0, 18);
                composerImpl.j0(validForFunction);
                validForAction = validForFunction;
            }
            Ih.e_2 validForCallback = (Ih.e_2) validForAction;
            boolean changedCancel = composerImpl.i(subscriptionViewModel2);
            Object cancelAction = composerImpl.M();
            if (changedCancel || cancelAction == empty) {
                DispatchLambda cancelLambda = new DispatchLambda(1, subscriptionViewModel2, SubscriptionViewModel.class, "onCancelSubscriptionClick", "onCancelSubscriptionClick(I)V", 0, 3);
                composerImpl.j0(cancelLambda);
                cancelAction = cancelLambda;
            }
            Ih.e_2 cancelCallback = (Ih.e_2) cancelAction;
            // Passes the state and eight callbacks. i2 carries only navController's bits: (dirty
            // << 12) & 458752 moves 16, 32 and 64 to 65536, 131072 and 262144. For example, a
            // changed navController (32) becomes 131072, which falls inside the 196608 slot that
            // subscriptionScreenContent then does not recheck.
            subscriptionScreenContent(stringResources, (Bh.a_2) backCallback, loading, refreshing, subscriptionsResponse, subscription, (Function1) itemClickCallback, (Bh.a_2) faqCallback, (Bh.a_2) purchaseCallback, purchaseLoading, selectedArea, (Function1) areaClickCallback, (Bh.a_2) validInCallback, (Bh.a_2) validForCallback, (Function1) cancelCallback, navController, composerImpl, 0, (dirty << 12) & 458752);
            // The dialogs are exclusive: the success flag wins over the valid-in flag, which wins
            // over the valid-for flag, even when the state sets several.
            if (((SubscriptionState) uiState.getValue()).showPurchaseSuccessDialog) {
                composerImpl.Y(-1651292847);
                boolean changedSuccessDismiss = composerImpl.i(subscriptionViewModel2);
                Object successDismissAction = composerImpl.M();
                if (changedSuccessDismiss || successDismissAction == empty) {
                    DispatchFunction successDismissFunction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onSubscriptionPurchaseSuccessDialogDismissRequest", "onSubscriptionPurchaseSuccessDialogDismissRequest()V", 0, 19);
                    composerImpl.j0(successDismissFunction);
                    successDismissAction = successDismissFunction;
                }
                // The success dialog receives only its dismiss callback, rebuilt under the same
                // view-model check as the screen callbacks.
                PurchaseDialogs.purchaseSuccessDialog(null, (Bh.a_2) ((Ih.e_2) successDismissAction), composerImpl, 0);
                composerImpl.p(false);
            } else {
                boolean showValidIn = ((SubscriptionState) uiState.getValue()).showValidInDialog;
                // mh.r_2.a is the fallback list for both list dialogs. It is replaced only when
                // the needed data is non-null.
                List emptyItems = mh.r_2.a;
                if (showValidIn) {
                    composerImpl.Y(-1651105669);
                    boolean changedValidInDismiss = composerImpl.i(subscriptionViewModel2);
                    Object validInDismissAction = composerImpl.M();
                    if (changedValidInDismiss || validInDismissAction == empty) {
                        validInDismissAction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onValidInDialogDismissRequest", "onValidInDialogDismissRequest()V", 0, 13);
                        composerImpl.j0(validInDismissAction);
                    }
                    Bh.a_2 validInDismiss = (Bh.a_2) ((Ih.e_2) validInDismissAction);
                    SubscriptionsResponse subscriptionsResponse2 = (SubscriptionsResponse) subscriptionsState.getValue();
                    if (subscriptionsResponse2 != null) {
                        Iterable areas = subscriptionsResponse2.areas;
                        if (areas != null) {
                            // mh.n_2.q(areas, 10) supplies the initial capacity, and each Area is
                            // wrapped as a TextListItem of its name, in response order.
                            ArrayList areaItems = new ArrayList(mh.n_2.q(areas, 10));
                            emptyItems = areaItems;
                            for (Object area : areas) {
                                areaItems.add(new TextListItem(((Area) area).name));
                            }
                        }
                    }
                    SelectionDialogs.validInDialog(null, validInDismiss, emptyItems, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    if (((SubscriptionState) uiState.getValue()).showValidForDialog) {
                        composerImpl.Y(-1650858816);
                        boolean changedValidForDismiss = composerImpl.i(subscriptionViewModel2);
                        Object validForDismissAction = composerImpl.M();
                        if (changedValidForDismiss || validForDismissAction == empty) {
                            validForDismissAction = new DispatchFunction(0, subscriptionViewModel2, SubscriptionViewModel.class, "onValidForDismissRequest", "onValidForDismissRequest()V", 0, 14);
                            composerImpl.j0(validForDismissAction);
                        }
                        Bh.a_2 validForDismiss = (Bh.a_2) ((Ih.e_2) validForDismissAction);
                        SubscriptionsResponse subscriptionsResponse3 = (SubscriptionsResponse) subscriptionsState.getValue();
                        List offeredSubscriptions;
                        Subscription firstSubscription;
                        Iterable vehicleTypes;
                        // Vehicle types of the first offered subscription
                        if (subscriptionsResponse3 != null && (offeredSubscriptions = subscriptionsResponse3.subscriptions) != null
                                && (firstSubscription = (Subscription) mh.m_2.C(offeredSubscriptions)) != null) {
                            vehicleTypes = firstSubscription.vehicleTypes;
                        } else {
                            vehicleTypes = null;
                        }
                        ArrayList vehicleTypeItems;
                        if (vehicleTypes == null) {
                            composerImpl.Y(-1650675669);
                            composerImpl.p(false);
                            vehicleTypeItems = null;
                        } else {
                            composerImpl.Y(-1650675668);
                            vehicleTypeItems = new ArrayList(mh.n_2.q(vehicleTypes, 10));
                            for (Object vehicleType : vehicleTypes) {
                                // Each element is cast to String, lowercased with Locale.ROOT and
                                // prefixed to form a string key, so "SCOOTER" becomes
                                // "vehicle_type_scooter". Locale.ROOT keeps the key independent of
                                // the device locale's casing rules, such as Turkish dotted and
                                // dotless i.
                                vehicleTypeItems.add(new TextListItem(StringResourceLookup.getString((StringResources) stringsState.getValue(), "vehicle_type_".concat(((String) vehicleType).toLowerCase(Locale.ROOT)), composerImpl)));
                            }
                            composerImpl.p(false);
                        }
                        // A null vehicle list, from missing data, falls back to mh.r_2.a, so the
                        // dialog always receives a list.
                        ValidForDialogs.validForDialog(null, validForDismiss, vehicleTypeItems != null ? vehicleTypeItems : emptyItems, composerImpl, 0);
                    } else {
                        // No dialog flag is set, so only this Y call and the p(false) below run.
                        composerImpl.Y(-1656344855);
                    }
                    composerImpl.p(false);
                }
            }
            // The system-bar calls run after the content and dialogs in every pass that is not
            // skipped, with W0.q_2.l as the color argument.
            StringResourceLookup.setSystemBarColor(W0.q_2.l, true, false, null, composerImpl, 54);
            StringResourceLookup.applySystemBars(composerImpl, 0);
            // The CollectEffect is rebuilt when either the lifecycle owner or the view model
            // changes. D0.c_2.g also receives lifecycleOwner.
            boolean changedEffect = composerImpl.i(lifecycleOwner) | composerImpl.i(subscriptionViewModel2);
            Object effect = composerImpl.M();
            if (changedEffect || effect == empty) {
                effect = new CollectEffect(lifecycleOwner, subscriptionViewModel2, null);
                composerImpl.j0(effect);
            }
            D0.c_2.g((Bh.d_2) effect, composerImpl, lifecycleOwner);
        } else {
            // On the skipped path the incoming view model is kept, so the restart lambda below
            // still has an instance to capture.
            composerImpl.S();
            subscriptionViewModel2 = subscriptionViewModel;
        }
        D0.x0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Captures subscriptionViewModel2, the possibly looked-up instance rather than the
            // parameter, together with navController and the original i.
            restartScope.d = new SwitchedLambda(subscriptionViewModel2, navController, i, 13);
        }
    }

    /**
     * Takes 16 values plus two caller masks: i covers stringResources through z3 (ten slots), and
     * i2 covers num through navController (six slots). It remembers a StateHolder and a coroutine
     * scope, builds the body through SubscriptionContentLambda, and adds the bottom sheet with
     * TabContentLambda depending on the sheet state.
     */
    public static final void subscriptionScreenContent(final StringResources stringResources, final Bh.a_2 function0, final boolean z, final boolean z2, final SubscriptionsResponse subscriptionsResponse, final Subscription subscription, final Function1 function1, final Bh.a_2 function02, final Bh.a_2 function03, final boolean z3, final Integer num, final Function1 function12, final Bh.a_2 function04, final Bh.a_2 function05, final Function1 function13, final j4.A_2 navController, D0.m_2 composer, final int i, final int i2) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-596997040);
        // The first ten parameters are always checked, each contributing one bit of its pair, from
        // 4 or 2 up to 536870912 or 268435456.
        int dirty = i | (composerImpl.i(stringResources) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16)
                | (composerImpl.h(z) ? 256 : 128) | (composerImpl.h(z2) ? 2048 : 1024)
                | (composerImpl.i(subscriptionsResponse) ? 16384 : 8192)
                | (composerImpl.i(subscription) ? 131072 : 65536)
                | (composerImpl.i(function1) ? 1048576 : 524288)
                | (composerImpl.i(function02) ? 8388608 : 4194304)
                | (composerImpl.i(function03) ? 67108864 : 33554432)
                | (composerImpl.h(z3) ? 536870912 : 268435456);
        // The six later parameters are checked only when the caller left that slot's bits zero.
        // subscriptionScreen sets only the navController slot, so i2 = 131072 skips that check and
        // keeps the bit.
        int dirty1 = i2;
        if ((i2 & 6) == 0) {
            dirty1 |= composerImpl.g(num) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composerImpl.i(function12) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composerImpl.i(function04) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composerImpl.i(function05) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composerImpl.i(function13) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            dirty1 |= composerImpl.i(navController) ? 131072 : 65536;
        }
        // 306783378 is the sum of the ten lower bits (2, 16, 128, ..., 268435456), and 74898 is
        // the sum of the six in the second group (2 through 65536). The body runs when bit 0 is
        // set or any slot in either mask holds its higher bit.
        if (composerImpl.P(dirty & 1, (306783379 & dirty) != 306783378 || (74899 & dirty1) != 74898)) {
            Object rememberedHolder = composerImpl.M();
            D0.V_2 empty = D0.l.a;
            // Unlike the callbacks, StateHolder has no change check. It is created only when M
            // returns the D0.l.a marker, and otherwise the stored object is reused.
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder();
                composerImpl.j0(rememberedHolder);
            }
            final StateHolder stateHolder = (StateHolder) rememberedHolder;
            A0.I4_2 sheetState = A0.T3_2.f(6, 2, composerImpl, true);
            Object rememberedScope = composerImpl.M();
            if (rememberedScope == empty) {
                // The coroutine scope follows the same rule: it is built by D0.c_2.p only when
                // nothing is stored yet.
                rememberedScope = D0.c_2.p(composerImpl);
                composerImpl.j0(rememberedScope);
            }
            final Nh.z_2 coroutineScope = (Nh.z_2) rememberedScope;
            long j = W0.q_2.f;
            // The whole body is built inside SubscriptionContentLambda, which receives every
            // parameter except function12, plus stateHolder, coroutineScope and sheetState.
            A0.x5_2.a(androidx.compose.foundation.layout.d_2.c, null, j, 0L, 0.0f, 0.0f, null, L0.f_2.c(920237227, new SubscriptionContentLambda(stringResources, function0, subscriptionsResponse, function02, z, function04, function05, function13, num, stateHolder, coroutineScope, navController, sheetState, z3, z2, subscription, function1, function03), composerImpl), composerImpl, 12583302, 122);
            A0.J4_2 sheetValue = (A0.J4_2) ((D0.F_2) sheetState.b.i).getValue();
            A0.J4_2 expanded = A0.J4_2.Expanded;
            // The sheet is shown while it is expanded or about to expand
            if (sheetValue == expanded || ((A0.J4_2) ((D0.m0_2) sheetState.b.h).getValue()) == expanded) {
                composerImpl.Y(330096382);
                // The dismiss action is rebuilt when the scope or sheetState changes.
                // LaunchScopedAction is given both.
                boolean changedDismiss = composerImpl.i(coroutineScope) | composerImpl.g(sheetState);
                Object dismissAction = composerImpl.M();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new LaunchScopedAction((coroutines.CoroutineScope) coroutineScope, sheetState, 0);
                    composerImpl.j0(dismissAction);
                }
                // The sheet content gets subscriptionsResponse, the scope, sheetState and
                // function12. In this method function12 is used only here.
                DialogComposables.bottomSheet((Bh.a_2) dismissAction, null, sheetState, null, 0.0f, 0L, 0L, 0L, L0.f_2.c(-156895672, new TabContentLambda(subscriptionsResponse, coroutineScope, sheetState, function12), composerImpl), composerImpl, 100663296);
                composerImpl.p(false);
            } else {
                composerImpl.Y(314547154);
                composerImpl.p(false);
            }
        } else {
            composerImpl.S();
        }
        D0.x0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Receives all 16 parameters and the caller's i and i2, not the computed masks.
            // stringResources and the five zero-argument callbacks are cast to
            // resources.StringResources and functions.ZeroArgFunction, so the passed values must
            // also be of those types.
            restartScope.d = new SubscriptionContent((resources.StringResources) stringResources, (functions.ZeroArgFunction) function0, z, z2, subscriptionsResponse, subscription, function1, (functions.ZeroArgFunction) function02, (functions.ZeroArgFunction) function03, z3, num, function12, (functions.ZeroArgFunction) function04, (functions.ZeroArgFunction) function05, function13, navController, i, i2);
        }
    }

    /**
     * Draws str in ColorTokens.secondaryText across the full width. Only str is checked (4 or 2),
     * so mask 3 against 2 takes the else branch when g(str) is false and bit 0 of i is clear.
     */
    public static final void sectionTitle(String str, D0.m_2 composer, int i) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-26451274);
        int dirty = i | (composerImpl.g(str) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            P0.s_2 fillWidth = androidx.compose.foundation.layout.d_2.e(P0.p_2.a, 1.0f);
            float f = 24;
            P0.s_2 padded = androidx.compose.foundation.layout.a_2.q(fillWidth, f, 28, f, 0.0f, 8);
            long j = ColorTokens.secondaryText;
            // (dirty & 14) forwards str's bits 2, 4 and 8 as the first slot of text's mask. f = 24
            // is passed twice to the padding call, on each side of 28.
            DialogComposables.text(str, padded, j, TextSizes.sp(14), D1.u_2.c, 0L, null, new K1.k_2(3), TextSizes.sp(19), 0, false, 0, null, null, composerImpl, (dirty & 14) | 199680, 6, 63952);
        } else {
            composerImpl.S();
        }
        D0.x0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The ContentRenderer keeps str and the caller's original i.
            restartScope.d = new ContentRenderer(str, i, 5);
        }
    }

    /**
     * Below API level 24 the result is true without calling L.a_2.i. From 24 on, the result is
     * whatever L.a_2.i returns for the context.
     */
    public static boolean isUserUnlocked(Context context) {
        return Build.VERSION.SDK_INT < 24 || L.a_2.i(context);
    }
}
