/*
 * Shows the mandatory update dialog and builds the navigation route that opens it.
 * MandatoryUpdateContent keeps the caller's WebLinkData view model when defaults are still valid;
 * otherwise it obtains one from the current ViewModelStoreOwner. It reads the view model's view
 * state into three localized strings and passes them to DialogComposables.show, along with a
 * remembered dismiss action and a button action tied to the view model and context. buildRoute
 * serializes the arguments to JSON, escapes and URL-encodes them into the route, and returns a
 * single-top navigation request.
 */
package app.update;

import apierror.ActionHandler;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;

import app.tasks.DialogComposables;

import encoding.ArgsEncoder;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import functions.ZeroArgFunction;

import app.checkout.ui.TextSizes;
import app.checkout.ui.ViewModelOwnerFactory;

import java.net.URLEncoder;

import json.JsonConfig;

import lambdas.ComposableLambda;

import navigation.NavOptions;
import navigation.NavOptionsBuilder;

import owners.LocalViewModelStoreOwner;

import resources.StringResources;

import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

import routes.NavigationRequest;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.State;

import screens.ScreenLambdas;

import strings.StringResourceLookup;

import app.payment.ui.ComposeSupportKt;
import app.payment.ui.ScreenComposables;

import app.mapview.state.TaskRunner;

import text.UrlUtils;

import unit.TextSize;

import validation.ValidatorFactory;

import viewmodels.ViewModelKeyHolder;

public abstract class MandatoryUpdateScreen {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ComposableLambda composable = new ComposableLambda(false, 827254551, new ScreenLambdas(17));

    public static final void MandatoryUpdateContent(WebLinkData webViewModel, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-822422805);
        // Bit 2 is always set in the local flags, so (flags & 3) != 2 holds only when bit 1 is
        // also set. With changedFlags of 0, flags becomes 2 and the second argument is false.
        int flags = changedFlags | 2;
        WebLinkData viewModel;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.startDefaults();
            // When bit 1 of changedFlags is set and the defaults are not invalid, the caller's
            // view model is kept and no new one is looked up.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = webViewModel;
            } else {
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner forClass = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition no view model can be obtained,
                // so this fails at once with IllegalStateException.
                if (forClass == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKeyHolder holder = ViewModelOwnerFactory.ownerOf(forClass, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // An owner of type t_2 supplies its own default creation extras; any other owner
                // uses the empty extras.
                CreationExtras defaultExtras = (forClass instanceof t_2) ?
                        ((t_2) forClass).getDefaultViewModelCreationExtras() :
                        EmptyCreationExtras.INSTANCE;
                ViewModel viewModel3 = ComposeSupportKt.obtainViewModelForClass(WebLinkData.class, forClass, holder, defaultExtras, composerImpl);
                // These two ends close the replace groups opened with keys 1890788296 and
                // 1729797275, innermost first. Dropping either one would leave the group stack
                // unbalanced.
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (WebLinkData) viewModel3;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State preloadedData = ScreenComposables.collectStateWithLifecycle(
                    viewModel.viewState.asFlow(),
                    composerImpl
            );
            String title = StringResourceLookup.getString(
                    (StringResources) preloadedData.getValue(),
                    "alert_update_title",
                    composerImpl
            );
            String description = StringResourceLookup.getString(
                    (StringResources) preloadedData.getValue(),
                    "alert_update_text",
                    composerImpl
            );
            String buttonText = StringResourceLookup.getString(
                    (StringResources) preloadedData.getValue(),
                    "alert_update_ok",
                    composerImpl
            );
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The dismiss action is created once and stored, and later compositions reuse the same
            // instance.
            if (rememberedValue == empty) {
                rememberedValue = new ValidatorFactory(28);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction onDismiss = (ZeroArgFunction) rememberedValue;
            long packed = TextSizes.pack(40);
            TextSize titleSize = new TextSize(packed);
            // The button action captures the view model and the context, so it is rebuilt on first
            // composition or when either of them changes. The bitwise | makes both changed calls
            // run every time.
            boolean changed = composerImpl.changed(viewModel) | composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TaskRunner(5, viewModel, context);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ZeroArgFunction onButtonClick = (ZeroArgFunction) rememberedValue2;
            Boolean falseLocal = Boolean.FALSE;
            // Passes the remembered actions and the three strings. The title size is the value
            // packed from 40, and the dialog carries the test tag testTagMandatoryUpdate.
            DialogComposables.show(
                    onDismiss,
                    "\u26a0\ufe0f",
                    titleSize,
                    title,
                    0L,
                    description,
                    0L, null, null,
                    null,
                    buttonText,
                    onButtonClick,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    falseLocal,
                    falseLocal,
                    null,
                    null,
                    0L,
                    "testTagMandatoryUpdate",
                    composerImpl,
                    438,
                    113246208,
                    384,
                    3797968
            );
        } else {
            // A skipped composition keeps the caller's view model, so the restart block below
            // still receives one.
            composerImpl.skipToGroupEnd();
            viewModel = webViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the view model and the original changedFlags, without the
            // bit 2 added above.
            scopeUpdateScope.updateBlock = new ActionHandler(viewModel, changedFlags, 16);
        }
    }

    /**
     * Builds the route string and the navigation options; any throwable raised while encoding is
     * rethrown unchanged.
     */
    public static final NavigationRequest buildRoute(MandatoryUpdateDialogArgs args) {
        try {
            JsonConfig json = new JsonConfig(1);
            // The arguments are JSON-encoded, escaped and URL-encoded into the route placeholder.
            String linkBuilder = UrlUtils.replace("mandatoryUpdateRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(UrlUtils.replace(UrlUtils.replace(new ArgsEncoder(json).forClass(MandatoryUpdateDialogArgs.class).encode(args), "%", "%25",
                    false), "+", "%2B", false), "utf-8"), false);
            NavOptionsBuilder computeSpacingPx = new NavOptionsBuilder();
            computeSpacingPx.launchSingleTop = true;
            computeSpacingPx.restoreState = false;
            computeSpacingPx.popUpTo(-1, false, false);
            NavOptions NavOptionsBuilder = computeSpacingPx.build();
            return new NavigationRequest(linkBuilder, NavOptionsBuilder, null);
        } catch (Throwable t) {
            // Writing throw before the call lets the compiler treat this branch as ending the
            // method, although sneakyThrow itself throws first.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
