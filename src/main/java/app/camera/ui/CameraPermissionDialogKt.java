/*
 * Shows a camera-access alert dialog in the composer-based UI. CameraAccessDialog uses the
 * CameraViewModel it is given, or looks one up from the current ViewModelStoreOwner when its
 * defaults are recomputed. It then collects the view model's UI state to read the title,
 * description and button text. Dismissing the dialog and pressing its confirm button both call the
 * view model's onDismissRequest. Both callbacks are remembered in the composer and rebuilt only
 * when the view model instance changes. The static composableLambda wraps a ScreenLambda under a
 * fixed group key.
 */
package app.camera.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.permission.DispatchFunction;
import camera.CameraViewModel;
import app.checkout.ui.ViewModelOwnerFactory;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.State;
import app.di.ViewModelFactory;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaAdapter;
import app.lambda.ScreenLambda;
import app.payment.ui.ComposeSupportKt;
import app.payment.ui.ScreenComposables;
import app.strings.StringResources;
import app.tasks.DialogComposables;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import owners.LocalViewModelStoreOwner;
import app.viewmodel.StringResourceLookup;

public abstract class CameraPermissionDialogKt {
    public static final int stableFlags = 0;
    public static final int extraStableFlags = 0;
    /**
     * Built once in the static block from ScreenLambda(14) and a fixed group key.
     */
    public static final ComposableLambda composableLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(14);
        composableLambda = new ComposableLambda(false, 954751946, screenLambda);
    }

    /**
     * The changed mask comes from the caller. Its low bit, together with still-valid defaults,
     * means the given viewModel is reused instead of looked up. The restart group opened here is
     * closed after both the render branch and the skip branch.
     */
    public static final void CameraAccessDialog(CameraViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(42728916);
        // Setting the 2 bit makes the second shouldExecute argument depend only on changed's low
        // bit: with changed = 0, dirty & 3 is 2 and the test is false; with changed = 1 it is 3
        // and the test is true.
        int dirty = changed | 2;
        CameraViewModel currentViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // When the caller flagged the argument and the composer's defaults are still valid,
            // the default group is skipped and the passed view model is kept; otherwise a view
            // model is resolved from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // Without an owner there is no store to hold the view model, so composition
                    // stops here with an exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelOwnerFactory.keyFor(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ComposeSupportKt.obtainViewModelForClass(CameraViewModel.class, owner, factory, extras, composerImpl);
                // These two ends close the replace groups opened for the lookup, inner group
                // first; leaving either open would unbalance the composer's group structure.
                composerImpl.end(false);
                composerImpl.end(false);
                currentViewModel = (CameraViewModel) created;
            }
            composerImpl.endDefaults();
            // Reading through collected state means each recomposition uses the latest
            // StringResources emitted by uiState.
            State strings = ScreenComposables.collectStateWithLifecycle(currentViewModel.uiState.stateFlow(), composerImpl);
            String str = StringResourceLookup.getString((StringResources) strings.getValue(), "alert.camera.access.title", composerImpl);
            String str2 = StringResourceLookup.getString((StringResources) strings.getValue(), "alert.no.camera.description", composerImpl);
            String str3 = StringResourceLookup.getString((StringResources) strings.getValue(), "alert.ok", composerImpl);
            // The dismiss callback is cached in the composer's slot table. It is recreated only
            // when the view model instance differs from last time or the slot still holds the
            // EMPTY marker, so recompositions reuse one object.
            boolean changedFirst = composerImpl.changedInstance(currentViewModel);
            Object dismissValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedFirst || dismissValue == empty) {
                dismissValue = new DispatchFunction(0, currentViewModel, CameraViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 6);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
            boolean changedSecond = composerImpl.changedInstance(currentViewModel);
            Object confirmValue = composerImpl.rememberedValue();
            // The confirm callback follows the same caching rule and also targets
            // onDismissRequest. Each rememberedValue reads the next slot in order, so the two
            // remember steps must keep this sequence.
            if (changedSecond || confirmValue == empty) {
                DispatchFunction dispatchFunction = new DispatchFunction(0, currentViewModel, CameraViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 7);
                composerImpl.updateRememberedValue(dispatchFunction);
                confirmValue = dispatchFunction;
            }
            DialogComposables.AlertDialog(onDismiss, "⚠️", null, str, 0L, str2, 0L, null, null, null, str3, (ZeroArgFunction) confirmValue, 0L, false, false,
                    null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8385492);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // When a restart scope exists, its block reruns this dialog with the resolved view model
        // and the caller's original changed value.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAdapter(currentViewModel, changed, 25);
        }
    }
}
