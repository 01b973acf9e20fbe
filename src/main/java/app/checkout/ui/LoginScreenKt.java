/*
 * Builds the phone-number login screen in Jetpack Compose. LoginScreen takes its LoginViewModel
 * from the caller or from the ViewModelStoreOwner, reads the phone number, country, settings,
 * isLoading, errorMessage and isGoogleEnabled flows as state, and passes plain values plus
 * remembered function references to LoginContent, which captures them in LoginScreenLambda. A
 * non-null errorMessage adds UserNotFoundDialog, and a LifecycleEffect is rebuilt whenever the
 * lifecycle, view model or onNavigate changes. Every composable here folds its argument checks
 * into a dirty bitmask and stores an object in scope.d when t() returns a scope. PhoneNumberField
 * is a separate text input, and two plain helpers build a saved-payment state and navigate to
 * chooseCountryRoute.
 */
package app.checkout.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import adapters.AdaptedFunctionReference;
import adapters.FunctionAdapter1;
import app.callbacks.NavigationAction;
import common.PhoneNumberState;
import common.SystemBarsKt;
import app.tutorial.ui.SettingsComposer;
import app.country.Country;
import app.design.TextInputKt;
import app.rider.ui.StateCallback;
import login.LifecycleEffect;
import app.rider.ui.LoginScreenLambda;
import app.rider.ui.LoginViewModel;
import app.rider.ui.ContentRenderer;
import app.rider.ui.LabelledCallback;
import app.rider.ui.RefreshCoroutine;
import registration.RegistrationViewModel;
import screens.ViewModelFactories;
import restart.LoginScreenRestart;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

public abstract class LoginScreenKt {
    public static final void LoginScreen(RegistrationViewModel phoneViewModel, Function1 onNavigate, LoginViewModel loginViewModel, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-1173768590);
        // Each argument owns a slot of bits: phoneViewModel gets 4 when i() returns true and 2
        // otherwise, onNavigate gets 32 or 16, and 0x80 is always set in the loginViewModel slot.
        int dirty = changed | (composerImpl.i(phoneViewModel) ? 4 : 2) | (composerImpl.i(onNavigate) ? 32 : 16) | 0x80;
        boolean notChanged = false;
        LoginViewModel viewModel;
        // 0x93 keeps bit 0 and the low flag of each slot; with both i() checks false and changed
        // at 0, dirty is 0x80|0x10|0x02 = 0x92 = 146, so P gets false as its second argument.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.U();
            LoginViewModel resolvedViewModel;
            int dirtyDefaults;
            // Bit 0 of changed together with a false A() keeps the caller's loginViewModel;
            // otherwise a default is built from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                // ~0x380 clears the loginViewModel slot (bits 7 to 9) in both branches; for
                // example 0x92 becomes 0x12.
                dirtyDefaults = dirty & ~0x380;
                resolvedViewModel = loginViewModel;
            } else {
                // Default value of the view model parameter
                composerImpl.Z(1890788296);
                ViewModelStoreOwner owner = Y2.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                zg.f_2 factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.Z(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner gets X2.a_2.b.
                X2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? X2.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : X2.a_2.b;
                ViewModel created = b8.w3_2.d(LoginViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (LoginViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.q();
            // Six flows become state holders that are read below; phoneViewModel.settings is first
            // read through getValue() and cast to Qh.Q0_2.
            D0.d1_2 phoneNumberState = app.payment.ui.O2_2.e(phoneViewModel.phoneNumber, composerImpl);
            D0.d1_2 countryState = app.payment.ui.O2_2.e(phoneViewModel.selectedCountry, composerImpl);
            D0.d1_2 settingsState = app.payment.ui.O2_2.e((Qh.Q0_2) phoneViewModel.settings.getValue(), composerImpl);
            D0.d1_2 loadingState = app.payment.ui.O2_2.e(resolvedViewModel.isLoading, composerImpl);
            D0.d1_2 userNotFoundState = app.payment.ui.O2_2.e(resolvedViewModel.errorMessage, composerImpl);
            D0.d1_2 googleSignInState = app.payment.ui.O2_2.e(resolvedViewModel.isGoogleEnabled, composerImpl);
            Country selectedCountry = (Country) countryState.getValue();
            int iconResId;
            // With no selected country the icon falls back to the fixed constant, just as the dial
            // code below falls back to an empty string.
            if (selectedCountry != null) {
                iconResId = selectedCountry.iconResId;
            } else {
                Country.Companion companion = Country.Companion;
                iconResId = 2131232128;
            }
            Country country = (Country) countryState.getValue();
            String countryCode = country != null ? country.dialCode : "";
            String phoneNumber = ((PhoneNumberState) phoneNumberState.getValue()).value;
            boolean phoneViewModelChanged = composerImpl.i(phoneViewModel);
            Object rememberedPhoneChange = composerImpl.M();
            D0.V_2 empty = D0.l.a;
            // The adapter bound to onPhoneNumberChange is rebuilt and stored through j0 only when
            // i() reports a new phoneViewModel or M() returns the D0.l.a sentinel; otherwise the
            // stored adapter is reused, so LoginContent keeps receiving the same callback object.
            if (phoneViewModelChanged || rememberedPhoneChange == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, phoneViewModel, RegistrationViewModel.class, "onPhoneNumberChange",
                        "onPhoneNumberChange(Ljava/lang/String;)V", 0, 4);
                composerImpl.j0(adapter);
                rememberedPhoneChange = adapter;
            }
            Function1 onPhoneNumberChanged = (Function1) (Ih.e_2) rememberedPhoneChange;
            boolean isLoading = (Boolean) loadingState.getValue();
            // Validity is recomputed from the raw number on every pass instead of being read from
            // a flow.
            boolean isPhoneNumberValid = RegistrationViewModel.isValidPhoneNumber(((PhoneNumberState) phoneNumberState.getValue()).value);
            RiderSettings settings = (RiderSettings) settingsState.getValue();
            boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            Object rememberedUiEvent = composerImpl.M();
            // This test is the inverse of the one above; both branches assign viewModel, which the
            // dialog, the effect and the restart object below all read.
            if (!viewModelChanged && rememberedUiEvent != empty) {
                viewModel = resolvedViewModel;
            } else {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel = resolvedViewModel, LoginViewModel.class, "onUiEvent",
                        "onUiEvent(Lrideatom/app/ui/screens/login/LoginUiEvent;)V", 0, 5);
                composerImpl.j0(adapter);
                rememberedUiEvent = adapter;
            }
            // Shifting by 24 moves the onNavigate slot (bits 4 to 6) up to bits 28 to 30, which is
            // LoginContent's onNavigate slot, and the mask drops every other bit; for example 0x20
            // becomes 0x20000000. LoginContent checks its other nine arguments itself.
            LoginContent(iconResId, countryCode, phoneNumber, onPhoneNumberChanged, isLoading, isPhoneNumberValid, settings,
                    (Function1) (Ih.e_2) rememberedUiEvent, (Boolean) googleSignInState.getValue(),
                    onNavigate, composerImpl, dirtyDefaults << 24 & 0x70000000);
            // The dialog exists only while errorMessage holds a non-null string; the two branches
            // pass different keys to Y, and both end at the shared p(false).
            if ((String) userNotFoundState.getValue() != null) {
                composerImpl.Y(1884992871);
                String message = (String) userNotFoundState.getValue();
                boolean dismissKeyChanged = composerImpl.i(viewModel);
                Object rememberedDismiss = composerImpl.M();
                if (dismissKeyChanged || rememberedDismiss == empty) {
                    AdaptedFunctionReference dismiss = new AdaptedFunctionReference(0, viewModel, LoginViewModel.class, "onUserNotFoundDialogDismissRequest",
                            "onUserNotFoundDialogDismissRequest()V", 0, 19);
                    composerImpl.j0(dismiss);
                    rememberedDismiss = dismiss;
                }
                Bh.a_2 onDismiss = (Bh.a_2) (Ih.e_2) rememberedDismiss;
                // This equals 32 only when i(onNavigate) returned true, so NavigationAction is
                // rebuilt for a new onNavigate or for an empty slot.
                int navigateChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
                Object rememberedAction = composerImpl.M();
                if (navigateChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new NavigationAction(onNavigate, 3);
                    composerImpl.j0(rememberedAction);
                }
                UserNotFoundDialogKt.UserNotFoundDialog(message, onDismiss, (Bh.a_2) rememberedAction, null, composerImpl, 0);
            } else {
                composerImpl.Y(1879953232);
            }
            composerImpl.p(false);
            SystemBarsKt.SetSystemBarsColor(W0.q_2.l, true, false, null, composerImpl, 54);
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.k(V2.g_2.a)).getLifecycle();
            // notChanged is never reassigned, so the ternary reduces to the onNavigate test;
            // together with the i() checks on lifecycle and viewModel it decides whether
            // LifecycleEffect is rebuilt.
            boolean effectKeysChanged = composerImpl.i(lifecycle) | composerImpl.i(viewModel) | ((dirtyDefaults & 0x70) == 32 ? true : notChanged);
            Object rememberedEffect = composerImpl.M();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleEffect(lifecycle, viewModel, onNavigate, null);
                composerImpl.j0(rememberedEffect);
            }
            D0.c_2.g((Bh.d_2) rememberedEffect, composerImpl, lifecycle);
        } else {
            // On this path viewModel is simply the caller's loginViewModel, and that value is what
            // the object below receives.
            composerImpl.S();
            viewModel = loginViewModel;
        }
        // The object stored in scope.d carries the original changed, not dirty, along with the
        // resolved viewModel.
        D0.x0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoginScreenRestart(phoneViewModel, onNavigate, viewModel, changed, 1);
        }
    }

    public static final void LoginContent(int iconResId, String countryCode, String phoneNumber, Function1 onPhoneNumberChanged, boolean isLoading, boolean isPhoneNumberValid,
            RiderSettings settings, Function1 onUiEvent, boolean isGoogleSignInEnabled, Function1 onNavigate, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-542401503);
        int dirty;
        // Each of the ten arguments has flags at its own 3-bit slot; when changed leaves them
        // clear, the e, g, h or i check sets the higher value (4, 32, 256 …) if it returns true
        // and the lower value (2, 16, 128 …) if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(iconResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(countryCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(phoneNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPhoneNumberChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(isPhoneNumberValid) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(settings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onUiEvent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(isGoogleSignInEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.i(onNavigate) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus every lower flag, and 306783378 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, so P gets false as its
        // second argument only when all ten arguments carry their lower flag and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The strings and the Android Context come from composition locals; the body receives
            // them and all ten arguments only as fields captured by LoginScreenLambda.
            translations.Translations stringLookup = (translations.Translations) composerImpl.k(localization.LocalStringsKt.getLocalStrings());
            Context localContext = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long background = W0.q_2.f;
            A0.x5_2.a(androidx.compose.foundation.layout.d_2.c, null, background, 0L, 0.0F, 0.0F, null,
                    L0.f_2.c(1788397222,
                    new LoginScreenLambda(settings, isLoading, isGoogleSignInEnabled, stringLookup, onUiEvent, countryCode, phoneNumber,
                            onPhoneNumberChanged, isPhoneNumberValid, localContext, onNavigate, iconResId), composerImpl), composerImpl,
                    12583302, 122);
        } else {
            composerImpl.S();
        }
        D0.x0 scope = composerImpl.t();
        if (scope != null) {
            // SettingsComposer receives the same ten arguments together with the original changed.
            scope.d = new SettingsComposer(iconResId, countryCode, phoneNumber, onPhoneNumberChanged, isLoading, isPhoneNumberValid,
                    settings, onUiEvent, isGoogleSignInEnabled, onNavigate, changed);
        }
    }

    /**
     * Parameters come in the order changed, composer, value, label, onValueChange, unlike the
     * other composables here, and callers must pass them in that order.
     */
    public static final void PhoneNumberField(int changed, D0.m_2 composer, String value, String label, Function1 onValueChange) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(658814715);
        // Slots are value 4/2, onValueChange 32/16 and label 256/128; they are ORed in without
        // first checking changed.
        int dirty = changed | (composerImpl.g(value) ? 4 : 2) | (composerImpl.i(onValueChange) ? 32 : 16) | (composerImpl.g(label) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flags 2, 16 and 128, so P gets false as its second argument
        // only when all three checks returned false and bit 0 of changed is clear.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The same focusRequester instance goes into the modifier and into RefreshCoroutine
            // below, so both use one object for each call.
            U0.r_2 focusRequester = new U0.r_2();
            U0.h_2 focusManager = (U0.h_2) composerImpl.k(p1.j0_2.i);
            P0.s_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(P0.p_2.a,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), focusRequester);
            L0.e_2 labelContent = L0.f_2.c(-1305679281, new ContentRenderer(label, 0), composerImpl);
            q0.Z_2 style = new q0.Z_2(0, 4, 7, 115);
            boolean focusManagerChanged = composerImpl.i(focusManager);
            Object rememberedAction = composerImpl.M();
            D0.V_2 empty = D0.l.a;
            if (focusManagerChanged || rememberedAction == empty) {
                rememberedAction = new StateCallback(focusManager, 0);
                composerImpl.j0(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            // The flags copy value's and onValueChange's slots unchanged, because TextInput takes
            // them in the same first two positions, plus the constant 0xc00000; label reaches
            // TextInput only through labelContent.
            TextInputKt.TextInput(value, onValueChange, modifier, false, null, null, labelContent, null, false, null, style,
                    new q0.Y_2(onDone, null, null, 62), false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00000 | dirty & 0x70,
                    384, 1036152);
            boolean requesterChanged = composerImpl.g(focusRequester);
            Object rememberedEffect = composerImpl.M();
            if (requesterChanged || rememberedEffect == empty) {
                rememberedEffect = new RefreshCoroutine(focusRequester, null);
                composerImpl.j0(rememberedEffect);
            }
            D0.c_2.g((Bh.d_2) rememberedEffect, composerImpl, lh.y_2.a);
        } else {
            composerImpl.S();
        }
        D0.x0 scope = composerImpl.t();
        if (scope != null) {
            // LabelledCallback receives value, onValueChange, label and the original changed.
            scope.d = new LabelledCallback(value, onValueChange, label, changed);
        }
    }

    /**
     * Reads the flows and fields of the three view models directly and binds toggleEditing and
     * updatePaymentMethod on effectsViewModel as function references, so the resulting P_2 calls
     * into that view model.
     */
    public static app.form.P_2 createSavedPaymentMethodsState(yf.c_2 nestedPaymentMethodsViewModel, se.n_2 paymentSession, bf.c_2 eagerLoginViewModel, app.checkout2.EditViewModel effectsViewModel) {
        lg.b_2 editState = effectsViewModel.n;
        Qh.S0_2 confirmationId = effectsViewModel.q;
        lg.b_2 MutableSharedFlow = effectsViewModel.o;
        lg.b_2 _savedMethods = eagerLoginViewModel.f;
        app.flow2.V_2 internalResult = new app.flow2.V_2(0, effectsViewModel, app.checkout2.EditViewModel.class, "toggleEditing", "toggleEditing()V", 0, 16);
        Qh.A0_2 _displayableSavedPaymentMethods = nestedPaymentMethodsViewModel.i1;
        Qh.A0_2 removeExecutedAction = nestedPaymentMethodsViewModel.h1;
        Qh.A0_2 savedSelection = eagerLoginViewModel.d;
        lg.b_2 _paymentMethods = b8.x_2.h(nestedPaymentMethodsViewModel.f1.g, new ra.b_2(28));
        app.form.O_2 canRemove = new app.form.O_2(1, effectsViewModel, app.checkout2.EditViewModel.class, "updatePaymentMethod",
                "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 0);
        // allowUpdateExecution is a primitive boolean read once here, so the state keeps the value
        // from the moment of creation.
        boolean allowUpdateExecution = paymentSession.a.l0();
        app.form.P_2 state = new app.form.P_2(editState, confirmationId, MutableSharedFlow, _savedMethods, internalResult, _displayableSavedPaymentMethods,
                _paymentMethods, removeExecutedAction, savedSelection, new oj.c_2(17, nestedPaymentMethodsViewModel, paymentSession), canRemove,
                new kl.a_2(25, nestedPaymentMethodsViewModel), allowUpdateExecution);
        return state;
    }

    public static final void navigateToChooseCountry(j4.A_2 navController) {
        // The flags are set on the builder before builder.a() produces the options; navigation
        // then goes to the fixed chooseCountryRoute string.
        j4.C_2 builder = new j4.C_2();
        builder.a = true;
        builder.b = false;
        builder.b(-1, false, false);
        j4.A_2.f(navController, "chooseCountryRoute", builder.a(), 4);
    }
}
