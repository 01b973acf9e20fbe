/*
 * Composes the web payment screen. WebPaymentScreen uses the passed view model, or takes one from
 * the current ViewModelStoreOwner. It then reads the string resources and dialog view state, wraps
 * the view model's handlers as remembered callbacks, and hands them with the URL and lowercased
 * mode to PaymentContent. Next it shows the success, error or expired dialog when its flag is set,
 * and sets the status and navigation bar colours. PaymentContent draws a background-coloured
 * Surface that hosts PaymentViewContent. Both functions register a restart block, so the composer
 * can rerun them with the same arguments.
 */
package app.webpayment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.ui.PaymentExpiredUi;
import app.checkout.ui.PaymentSuccessUi;
import app.checkout.ui.TaxiRideUi;
import app.checkout.ui.ViewModelOwnerFactory;
import app.ui.flow.SurfaceFunctions;
import app.lambda.LambdaAdapter;
import app.lambda.NavActionFunction;
import app.payment.ui.ComposeSupportKt;
import app.payment.ui.StringResourceLookup;
import app.taxi.ScreenContentLambda;

import functions.ZeroArgFunction;

import graphics.ColorValue;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import owners.ViewModelStoreOwners;

import reflection.Function1Callback;

import strings.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.State;

import scopes.ViewModelKeyHolder;

import screen.SystemBars;

import state.LiveStateFlow;

import java.util.Locale;

import tormevan.app.ui.screens.webpayment.WebPaymentArgs;

public abstract class WebPaymentScreenKt {
    public static final int noneFlag = 0;
    public static final int noneMask = 0;
    /**
     * Built once when the class loads, with a fixed key and ScreenContentLambda id 5.
     */
    public static final ComposableLambda contentLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(5);
        contentLambda = new ComposableLambda(false, -1199085916, screenContentLambda);
    }

    public static final void WebPaymentScreen(WebPaymentViewModel vm, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Every path below ends with endRestartGroup, which closes this group.
        $composer2.startRestartGroup(-1084302496);
        // Because bit value 2 is forced on, ($dirty & 3) != 2 holds exactly when $changed has bit
        // value 1. For example, $changed 0 gives 2 (false), and $changed 1 gives 3 (true).
        int $dirty = $changed | 2;
        WebPaymentViewModel webPaymentViewModel;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.startDefaults();
            // When bit value 1 is set and the defaults are still valid, the passed vm is kept.
            // Otherwise a view model is looked up through the owner.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                webPaymentViewModel = vm;
            } else {
                $composer2.startReplaceableGroup(1890788296);
                // Without an owner in the composition there is nowhere to store the view model, so
                // this throws.
                ViewModelStoreOwner current = ViewModelStoreOwners.current($composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKeyHolder viewModelKeyHolder = ViewModelOwnerFactory.create(current, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ComposeSupportKt.obtainViewModelForClass(WebPaymentViewModel.class, current, viewModelKeyHolder, creationExtras, $composer2);
                // These two calls close the two replaceable groups opened above, innermost first.
                $composer2.endReplaceableGroup(false);
                $composer2.endReplaceableGroup(false);
                webPaymentViewModel = (WebPaymentViewModel) viewModel;
            }
            // Closes the defaults block on both the kept-vm path and the lookup path.
            $composer2.endDefaults();
            LiveStateFlow liveState = webPaymentViewModel.liveState;
            WebPaymentArgs args = webPaymentViewModel.args;
            State resources$delegate = StringResourceLookup.resolve(liveState.getState(), $composer2);
            State viewState$delegate = StringResourceLookup.resolve(webPaymentViewModel.viewStateHolder.state, $composer2);
            StringResources strings = (StringResources) resources$delegate.getValue();
            // url feeds the web content, and mode is passed both lowercased and raw.
            String str = args.url;
            String str2 = args.mode;
            // Each callback is rebuilt only when the view model instance changed or nothing was
            // stored yet, so PaymentContent receives the same callback objects across
            // recompositions. Remembered slots are read in call order, so reordering, adding or
            // removing these blocks shifts which stored value each one gets.
            boolean invalid$iv$iv = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (invalid$iv$iv || it$iv == empty) {
                NavActionFunction callback = new NavActionFunction(0, webPaymentViewModel, WebPaymentViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 25);
                $composer2.updateRememberedValue(callback);
                it$iv = callback;
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) ((Function1Callback) it$iv);
            boolean invalid$iv$iv2 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv$iv2 || it$iv2 == empty) {
                NavActionFunction callback = new NavActionFunction(0, webPaymentViewModel, WebPaymentViewModel.class, "onPaymentClose", "onPaymentClose()V", 0, 26);
                $composer2.updateRememberedValue(callback);
                it$iv2 = callback;
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) ((Function1Callback) it$iv2);
            // currentCulture is the mode lowercased with the root locale, so the result does not
            // depend on the device locale. The dialogs below still receive the unmodified mode.
            String it = str2.toLowerCase(Locale.ROOT);
            boolean invalid$iv$iv3 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv$iv3 || it$iv3 == empty) {
                NavActionFunction callback = new NavActionFunction(0, webPaymentViewModel, WebPaymentViewModel.class, "onPaymentSuccess", "onPaymentSuccess()V", 0, 27);
                $composer2.updateRememberedValue(callback);
                it$iv3 = callback;
            }
            ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) ((Function1Callback) it$iv3);
            boolean invalid$iv$iv4 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv$iv4 || it$iv4 == empty) {
                NavActionFunction callback = new NavActionFunction(0, webPaymentViewModel, WebPaymentViewModel.class, "onPaymentSuccessNoDialog", "onPaymentSuccessNoDialog()V", 0, 28);
                $composer2.updateRememberedValue(callback);
                it$iv4 = callback;
            }
            ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) ((Function1Callback) it$iv4);
            boolean invalid$iv$iv5 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv$iv5 || it$iv5 == empty) {
                it$iv5 = new NavActionFunction(0, webPaymentViewModel, WebPaymentViewModel.class, "onPaymentError", "onPaymentError()V", 0, 29);
                $composer2.updateRememberedValue(it$iv5);
            }
            ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) ((Function1Callback) it$iv5);
            boolean invalid$iv$iv6 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv$iv6 || it$iv6 == empty) {
                // The expired and card-saved handlers are wrapped with NavigationCallback ids 0
                // and 1; the five above use NavActionFunction with ids 25 to 29.
                NavigationCallback callback = new NavigationCallback(0, webPaymentViewModel, WebPaymentViewModel.class, "onPaymentExpired", "onPaymentExpired()V", 0, 0);
                $composer2.updateRememberedValue(callback);
                it$iv6 = callback;
            }
            ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) ((Function1Callback) it$iv6);
            boolean invalid$iv$iv7 = $composer2.changedInstance(webPaymentViewModel);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv$iv7 || it$iv7 == empty) {
                it$iv7 = new NavigationCallback(0, webPaymentViewModel, WebPaymentViewModel.class, "onCardSaved", "onCardSaved()V", 0, 1);
                $composer2.updateRememberedValue(it$iv7);
            }
            // Passing 0 as $changed makes PaymentContent work out every parameter's change bits
            // itself.
            PaymentContent(strings, str, zeroArgFunction, zeroArgFunction2, it, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, zeroArgFunction6, (ZeroArgFunction) ((Function1Callback) it$iv7), $composer2, 0);
            // Each dialog opens a group with its own key when shown, or the shared key -7773854
            // when hidden. The single endReplaceableGroup after the if/else closes whichever group
            // was opened.
            if (((WebPaymentViewState) viewState$delegate.getValue()).isPaymentSuccessDialogVisible) {
                $composer2.startReplaceGroup(-5743168);
                StringResources strings2 = (StringResources) resources$delegate.getValue();
                boolean invalid$iv$iv8 = $composer2.changedInstance(webPaymentViewModel);
                Object it$iv8 = $composer2.rememberedValue();
                if (invalid$iv$iv8 || it$iv8 == empty) {
                    // WebPaymentCallback id 0 calls onBackButtonClick.
                    it$iv8 = new WebPaymentCallback(webPaymentViewModel, 0);
                    $composer2.updateRememberedValue(it$iv8);
                }
                PaymentSuccessUi.renderPaymentSuccess(strings2, str2, (ZeroArgFunction) it$iv8, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-7773854);
            }
            $composer2.endReplaceableGroup(false);
            if (((WebPaymentViewState) viewState$delegate.getValue()).isPaymentErrorDialogVisible) {
                $composer2.startReplaceGroup(-5443026);
                StringResources strings3 = (StringResources) resources$delegate.getValue();
                boolean invalid$iv$iv9 = $composer2.changedInstance(webPaymentViewModel);
                Object it$iv9 = $composer2.rememberedValue();
                if (invalid$iv$iv9 || it$iv9 == empty) {
                    // Id 1 navigates to the web payment route through the view model's channel.
                    it$iv9 = new WebPaymentCallback(webPaymentViewModel, 1);
                    $composer2.updateRememberedValue(it$iv9);
                }
                TaxiRideUi.renderPaymentError(strings3, str2, (ZeroArgFunction) it$iv9, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-7773854);
            }
            $composer2.endReplaceableGroup(false);
            if (((WebPaymentViewState) viewState$delegate.getValue()).isPaymentExpiredDialogVisible) {
                $composer2.startReplaceGroup(-5154230);
                StringResources strings4 = (StringResources) resources$delegate.getValue();
                boolean invalid$iv$iv10 = $composer2.changedInstance(webPaymentViewModel);
                Object it$iv10 = $composer2.rememberedValue();
                if (invalid$iv$iv10 || it$iv10 == empty) {
                    // Id 2 takes the same navigate path as id 1.
                    it$iv10 = new WebPaymentCallback(webPaymentViewModel, 2);
                    $composer2.updateRememberedValue(it$iv10);
                }
                PaymentExpiredUi.renderPaymentExpired(strings4, str2, (ZeroArgFunction) it$iv10, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-7773854);
            }
            $composer2.endReplaceableGroup(false);
            // Runs on every executed composition, after the dialogs.
            SystemBars.applyStatusBar(ColorValue.statusBarColor, true, null, $composer2, 54, 4);
            SystemBars.applyNavigationBar(ColorValue.backgroundColor, true, false, null, $composer2, 54, 12);
        } else {
            // When skipped, the passed vm is kept so the restart block below captures it.
            $composer2.skipToGroupEnd();
            webPaymentViewModel = vm;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the view model and the original $changed, so a restart reruns the screen
            // with the same inputs.
            endRestartGroup.block = new LambdaAdapter(webPaymentViewModel, $changed, 11);
        }
    }

    public static final void PaymentContent(StringResources strings, String webUrl, ZeroArgFunction onBackButtonClick, ZeroArgFunction onPaymentClose, String currentCulture, ZeroArgFunction onPaymentSuccess, ZeroArgFunction onPaymentSuccessNoDialog, ZeroArgFunction onPaymentError, ZeroArgFunction onPaymentExpired, ZeroArgFunction onCardSaved, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(345644090);
        // Each parameter gets three bits: the upper bit when it changed, the lower bit when not.
        // For example, strings adds 4 or 2, webUrl adds 32 or 16, and each next parameter's values
        // are eight times higher.
        int $dirty = $changed
                | ($composer2.changedInstance(strings) ? 4 : 2)
                | ($composer2.changed(webUrl) ? 32 : 16)
                | ($composer2.changedInstance(onBackButtonClick) ? 256 : 128)
                | ($composer2.changedInstance(onPaymentClose) ? 2048 : 1024)
                | ($composer2.changed(currentCulture) ? 16384 : 8192)
                | ($composer2.changedInstance(onPaymentSuccess) ? 131072 : 65536)
                | ($composer2.changedInstance(onPaymentSuccessNoDialog) ? 1048576 : 524288)
                | ($composer2.changedInstance(onPaymentError) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onPaymentExpired) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onCardSaved) ? 536870912 : 268435456);
        // 306783378 is the sum of all ten "unchanged" bits (2 + 16 + ... + 268435456), and the
        // mask adds bit value 1. The masked value matches only when bit 0 is clear and every
        // parameter reported unchanged; any change drops its lower bit, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            long backgroundColor = ColorValue.backgroundColor;
            // The content lambda is remembered under key -1255900545 and receives all ten inputs.
            SurfaceFunctions.Surface(androidx.compose.foundation.layout.d_2.c, null, backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1255900545, new PaymentViewContent(strings, onBackButtonClick, webUrl, currentCulture, onPaymentSuccessNoDialog, onPaymentSuccess, onPaymentError, onPaymentExpired, onPaymentClose, onCardSaved), $composer2), $composer2, 12583302, 122);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart form of PaymentViewContent also takes the original $changed, so a rerun
            // starts from the same flags.
            endRestartGroup.block = new PaymentViewContent(strings, webUrl, onBackButtonClick, onPaymentClose, currentCulture, onPaymentSuccess, onPaymentSuccessNoDialog, onPaymentError, onPaymentExpired, onCardSaved, $changed);
        }
    }
}
