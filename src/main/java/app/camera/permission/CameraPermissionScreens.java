/*
 * Three composable entry points that chain together. CameraPermissionRoute resolves a
 * PhotoViewModel, turns its getFlagState() into a State and wraps three of its methods as
 * callbacks, then calls CameraPermissionScreen. CameraPermissionScreen remembers camera settings
 * per Context and hosts a CameraPermissionContent lambda, which calls CameraPreview while
 * permissionState.a() is true. CameraPreview keeps two nullable states shared by a
 * CameraViewBinder and a CameraPreviewEffect. Each method packs per-parameter codes into int
 * flags, calls S() when P returns false, and ends by storing a replay object on the scope from
 * t().
 */
package app.camera.permission;

import D0.Composer;
import D0.ComposerImpl;
import D0.MutableState;
import D0.State;
import D0.V_2;
import D0.x0;

import Bh.Function0;

import Ih.KFunction;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.ui.L7_2;
import app.checkout.ui.d5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.locals.AppCompositionLocals;
import events.ErrorChannel;
import app.common2.ContextProvider;
import app.resources.StringResources;
import app.views.ViewFactory;

import app.payment.ui.O2_2;
import app.payment.ui.P2_2;
import app.payment.ui.w3_2;

import kotlin.jvm.functions.Function1;

public abstract class CameraPermissionScreens {
    public static final void CameraPermissionScreen(
            boolean enableAnalysis,
            L0.e_2 modifier,
            Function0 onGranted,
            Function1 onAnalysisResult,
            Function0 onOpenSettings,
            boolean isPreview,
            Function0 onCancel,
            Boolean hasNeverAskAgain,
            Function0 onRequestPermission,
            Function0 onDenied,
            boolean showRationale,
            Composer composer,
            int changed,
            int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-498337302);

        // Each of the first ten parameters owns a slot in changed: bits masked by 6, 48, 384 and
        // so on. showRationale owns the slot masked by 6 in changed1. A zero slot is filled with
        // the higher code (4, 32, 256, ...) when the comparison returns true, and with the lower
        // code (2, 16, 128, ...) when it returns false.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.h(enableAnalysis) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.i(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.i(onGranted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.i(onAnalysisResult) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composerImpl.h(isPreview) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composerImpl.i(onCancel) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composerImpl.g(hasNeverAskAgain) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= composerImpl.i(onRequestPermission) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composerImpl.i(onDenied) ? 536870912 : 268435456;
        }

        int paramFlags = changed1;
        if ((changed1 & 6) == 0) {
            paramFlags |= composerImpl.h(showRationale) ? 4 : 2;
        }

        int combinedFlags = flags;
        // 306783378 is the sum of all ten lower codes
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and 306783379 adds bit 1.
        // So valid is false only when every slot holds its lower code, bit 1 is clear and
        // showRationale's slot is 2.
        boolean valid = !((306783379 & flags) == 306783378 && (paramFlags & 3) == 2);

        if (!composerImpl.P(1 & combinedFlags, valid)) {
            composerImpl.S();
        } else {
            // The Context comes from LocalContext rather than a parameter; it is passed into the
            // content lambda and keys the settings.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());

            boolean contextChanged = composerImpl.g(context);
            Object settings = composerImpl.M();
            V_2 emptyMarker = D0.l.a;

            // The settings object from d5_2.b(context) is rebuilt only when g(context) is true or
            // the slot is empty, so one instance serves all passes with the same Context.
            if (contextChanged || settings == emptyMarker) {
                G.h_2 dependency = G.h_2.h;
                settings = d5_2.b(context);
                composerImpl.j0(settings);
            }
            m9.c_2 cameraSettings = (m9.c_2) settings;

            // Arguments go into CameraPermissionContent by position. This method's onGranted lands
            // in that class's onOpenSettings field, and this method's onOpenSettings lands in its
            // onGranted field. Changing the order here changes which callback CameraPreview and
            // the dialog receive.
            g0.d_2.a(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, W0.q_2.b, W0.K_2.a),
                    null,
                    false,
                    L0.f_2.c(1074624320, new CameraPermissionContent(
                            onRequestPermission,
                            onDenied,
                            showRationale,
                            onCancel,
                            context,
                            cameraSettings,
                            enableAnalysis,
                            onGranted,
                            onAnalysisResult,
                            isPreview,
                            onOpenSettings,
                            hasNeverAskAgain,
                            modifier
                    ), composerImpl),
                    composerImpl,
                    3078,
                    6
            );
        }

        // This runs on both paths, including after S(). It stores the original changed and
        // changed1 words, not the computed flags, so a replay recomputes its own comparisons.
        x0 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new CameraPermissionContentWrapper(
                    enableAnalysis,
                    modifier,
                    onGranted,
                    onAnalysisResult,
                    onOpenSettings,
                    isPreview,
                    onCancel,
                    hasNeverAskAgain,
                    onRequestPermission,
                    onDenied,
                    showRationale,
                    changed,
                    changed1
            );
        }
    }

    public static final void CameraPreview(
            Context context,
            m9.c_2 settings,
            boolean enableAnalysis,
            Function1 handler1,
            Function0 onOpenSettings,
            Function1 handler2,
            Function1 onAnalysisResult,
            boolean isPreview,
            Composer composer,
            int changed
    ) {
        // Unlike CameraPermissionScreen, the slots are ORed without checking changed first.
        // handler1 (slot of 1024) and handler2 (slot of 65536) get no comparison here, so their
        // codes come only from changed.
        int flags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1906006481);

        flags |= composerImpl.i(context) ? 4 : 2;
        flags |= composerImpl.i(settings) ? 32 : 16;
        flags |= composerImpl.h(enableAnalysis) ? 256 : 128;
        flags |= composerImpl.i(onOpenSettings) ? 16384 : 8192;
        flags |= composerImpl.i(onAnalysisResult) ? 1048576 : 524288;
        flags |= composerImpl.h(isPreview) ? 8388608 : 4194304;

        int combinedFlags = flags;
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, the lower codes of all eight slots,
        // and 4793491 adds bit 1. So the body is skipped only when each slot shows its lower code
        // and bit 1 is clear.
        boolean valid = (4793491 & flags) != 4793490;

        if (composerImpl.P(1 & combinedFlags, valid)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(V2.g_2.a);
            // owner and destination both start as null and are created only when the slot is
            // empty, with no key, so they persist across passes. destination goes to
            // CameraViewBinder as its second argument; owner goes as its last argument and also to
            // CameraPreviewEffect.
            Object nav = composerImpl.M();
            V_2 emptyMarker = D0.l.a;

            if (nav == emptyMarker) {
                nav = D0.c_2.z(null);
                composerImpl.j0(nav);
            }

            MutableState owner = (MutableState) nav;

            Object storage = composerImpl.M();
            if (storage == emptyMarker) {
                storage = D0.c_2.z(null);
                composerImpl.j0(storage);
            }

            MutableState destination = (MutableState) storage;
            // The error channel and string resources come from AppCompositionLocals; both are keys
            // for rebuilding the binder.
            ErrorChannel erro = (ErrorChannel) composerImpl.k(AppCompositionLocals.LocalErrorChannel);
            StringResources booky = (StringResources) composerImpl.k(AppCompositionLocals.LocalStringResources);

            // ViewFactory(16) is created once and never rebuilt, whatever the inputs do; only the
            // binder passed as the third argument is refreshed.
            Object destiny = composerImpl.M();
            if (destiny == emptyMarker) {
                destiny = new ViewFactory(16);
                composerImpl.j0(destiny);
            }

            Function1 fs = (Function1) destiny;
            P0.s_2 fillMax = androidx.compose.foundation.layout.d_2.c;

            boolean shouldUpdate = false;

            // 57344 masks onOpenSettings' slot (8192+16384+32768), and equality with 16384 means
            // the higher code. Likewise 896 masks enableAnalysis with 256 as the higher code, and
            // 3670016 masks onAnalysisResult with 1048576 as the higher code.
            if ((57344 & flags) == 16384) {
                shouldUpdate = true;
            }

            shouldUpdate |= (896 & flags) == 256;

            // context, settings, the two locals and lifecycleOwner are compared through i.
            // handler1 and handler2 are not among the keys, so a new pair of handlers alone keeps
            // the previously built binder.
            shouldUpdate |= composerImpl.i(context);
            shouldUpdate |= composerImpl.i(settings);
            shouldUpdate |= composerImpl.i(erro);
            shouldUpdate |= composerImpl.i(booky);
            shouldUpdate |= composerImpl.i(lifecycleOwner);

            shouldUpdate |= (3670016 & flags) == 1048576;

            MutableState localDestiny = destination;
            MutableState localNameOfDestiny = owner;

            boolean cond = shouldUpdate;
            Object destinationName = composerImpl.M();

            if (cond || destinationName == emptyMarker) {
                destinationName = new CameraViewBinder(
                        enableAnalysis,
                        localDestiny,
                        context,
                        settings,
                        erro,
                        booky,
                        handler1,
                        onOpenSettings,
                        lifecycleOwner,
                        onAnalysisResult,
                        handler2,
                        localNameOfDestiny
                );
                composerImpl.j0(destinationName);
            }

            androidx.compose.ui.viewinterop.a_2.a(
                    fs,
                    fillMax,
                    (Function1) destinationName,
                    composerImpl,
                    54,
                    0
            );
            // 29360128 = 4194304+8388608+16777216 masks isPreview's slot. The effect is rebuilt
            // only when that slot holds its higher code, 8388608, or the slot is empty.
            shouldUpdate = (29360128 & flags) == 8388608;
            Object graphEditor = composerImpl.M();

            if (shouldUpdate || graphEditor == emptyMarker) {
                graphEditor = new CameraPreviewEffect(localNameOfDestiny, isPreview);
                composerImpl.j0(graphEditor);
            }

            Boolean shouldShowGraph = isPreview;
            Function1 destinationChanged = (Function1) graphEditor;

            // Shifting right by 21 moves isPreview's codes down to 2 and 4, which & 14 keeps as
            // the first-parameter bits for P2_2.a. For example, 8388608 >> 21 = 4 and 4194304 >>
            // 21 = 2.
            int effectFlags = flags >> 21 & 14;

            P2_2.a(shouldShowGraph, null, destinationChanged, composerImpl, effectFlags);
        } else {
            composerImpl.S();
        }

        // Like the other methods, this stores the caller's original changed word in a
        // ContentUpdate, not the computed flags.
        x0 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new ContentUpdate(
                    context,
                    settings,
                    enableAnalysis,
                    handler1,
                    onOpenSettings,
                    handler2,
                    onAnalysisResult,
                    isPreview,
                    changed
            );
        }
    }

    public static final void CameraPermissionRoute(
            L0.e_2 content,
            Function1 onAnalysisResult,
            boolean enableAnalysis,
            boolean isPreview,
            Function0 onOpenSettings,
            boolean showRationale,
            PhotoViewModel subscriptionViewModel,
            Composer composer,
            int changed,
            int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1077696844);

        int changed2 = changed;
        // onAnalysisResult's slot is set from i without first checking changed.
        changed2 = changed2 | (composerImpl.i(onAnalysisResult) ? 32 : 16);
        // Bit 4 of changed1 marks enableAnalysis as defaulted. Its slot is then forced to 384
        // (128|256), and on the non-skipping path enableAnalysis is replaced with true.
        if ((changed1 & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composerImpl.h(enableAnalysis) ? 256 : 128;
        }

        int flags = changed2;
        flags |= composerImpl.h(isPreview) ? 2048 : 1024;
        flags |= composerImpl.i(onOpenSettings) ? 16384 : 8192;
        // 524288 is ORed in unconditionally; it is the lower code of the seventh slot,
        // subscriptionViewModel.
        flags |= 524288;

        PhotoViewModel viewModel = subscriptionViewModel;
        boolean param_enableAnalysis = enableAnalysis;

        // 599186 = 2+16+128+1024+8192+65536+524288, the lower codes of the seven slots. The
        // content slot is taken as passed in changed.
        if (!composerImpl.P(flags & 1, (flags & 599187) != 599186)) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // When bit 1 of changed is set and A() is false, defaults are not recomputed, so the
            // caller's viewModel and enableAnalysis stay. Otherwise both are resolved below.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                // -3670017 is ~3670016, which clears the seventh slot (524288, 1048576 and
                // 2097152) on both paths.
                changed2 = flags & -3670017;
            } else {
                if ((changed1 & 4) != 0) {
                    param_enableAnalysis = true;
                }

                composerImpl.Z(1890788296);
                ViewModelStoreOwner storeOwner = Y2.a_2.a(composerImpl);
                // Throws IllegalStateException when Y2.a_2.a returns no ViewModelStoreOwner, so
                // this method needs one provided above it.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                zg.f_2 scope = L7_2.a(storeOwner, composerImpl);
                composerImpl.Z(1729797275);
                // Creation extras come from the owner's default factory when it has one, otherwise
                // from X2.a_2.b.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : X2.a_2.b;
                // On this path the subscriptionViewModel argument is always replaced by the
                // instance resolved here, whatever changed1 says about it.
                ViewModel resolved = w3_2.d(PhotoViewModel.class, storeOwner, scope, extras, composerImpl);
                // These two p(false) calls pair with the two Z calls above, in reverse order.
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (PhotoViewModel) resolved;
                enableAnalysis = param_enableAnalysis;
                changed2 = flags & -3670017;
            }

            composerImpl.q();

            // The value may be null, which reaches PermissionRequestEffect as neverAskAgain and
            // makes it do nothing.
            State neverAskAgainState = O2_2.e(
                    viewModel.getFlagState(),
                    composerImpl
            );

            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());

            boolean viewModelChanged = composerImpl.i(viewModel);
            Object permissionAction = composerImpl.M();
            V_2 emptyMarker = D0.l.a;
            if (viewModelChanged || permissionAction == emptyMarker) {
                // Rebuilt when i(viewModel) is true. It is passed as CameraPermissionScreen's
                // onGranted, which becomes CameraPermissionContent's onOpenSettings and so
                // CameraPreview's onOpenSettings.
                permissionAction = new DispatchFunction(
                        0,
                        viewModel,
                        PhotoViewModel.class,
                        "onNoCameraFound",
                        "onNoCameraFound()V",
                        0,
                        0
                );
                composerImpl.j0(permissionAction);
            }

            Function0 onPermissionDenied = (Function0) (KFunction) permissionAction;
            boolean contextChanged = composerImpl.i(context);
            Object permissionRequested = composerImpl.M();
            if (contextChanged || permissionRequested == emptyMarker) {
                // ContextProvider is passed as CameraPermissionScreen's onOpenSettings, which
                // becomes CameraPermissionContent's onGranted, the callback captured by
                // CaseDispatchLambda.
                permissionRequested = new ContextProvider(context, 1);
                composerImpl.j0(permissionRequested);
            }

            Function0 onPermissionRequested = (Function0) permissionRequested;
            Boolean neverAskShown = (Boolean) neverAskAgainState.getValue();
            boolean viewModelChangedAgain = composerImpl.i(viewModel);
            Object cameraPermissionDenied = composerImpl.M();
            if (viewModelChangedAgain || cameraPermissionDenied == emptyMarker) {
                // This becomes onRequestPermission, the second argument of
                // rememberPermissionRequest.
                cameraPermissionDenied = new DispatchFunction(
                        0,
                        viewModel,
                        PhotoViewModel.class,
                        "setNeverAskAgainCameraPermission",
                        "setNeverAskAgainCameraPermission()V",
                        0,
                        1
                );
                composerImpl.j0(cameraPermissionDenied);
            }

            Function0 setNeverAskAgain = (Function0) (KFunction) cameraPermissionDenied;
            boolean viewModelChangedForN = composerImpl.i(viewModel);
            Object cameraPermissionGranted = composerImpl.M();
            if (viewModelChangedForN || cameraPermissionGranted == emptyMarker) {
                // This becomes onDenied, the third argument of rememberPermissionRequest.
                cameraPermissionGranted = new DispatchFunction(
                        0,
                        viewModel,
                        PhotoViewModel.class,
                        "resetNeverAskAgainCameraPermission",
                        "resetNeverAskAgainCameraPermission()V",
                        0,
                        2
                );
                composerImpl.j0(cameraPermissionGranted);
            }

            Function0 resetNeverAskAgain = (Function0) (KFunction) cameraPermissionGranted;
            // Shifting left by 6 moves this method's slots onto CameraPermissionScreen's.
            // onAnalysisResult moves from 16/32 to 1024/2048 (mask 7168), isPreview from 1024/2048
            // to 65536/131072 (mask 458752), and onOpenSettings from 8192/16384 to 524288/1048576,
            // that method's onCancel slot.
            int shiftedFlags = changed2 << 6;

            // changed2 >> 6 & 14 moves enableAnalysis' slot to the first slot; for example, 256 >>
            // 6 = 4. 48 fills content's slot with both codes, and 6 does the same for
            // showRationale's slot in changed1.
            CameraPermissionScreen(
                    enableAnalysis,
                    content,
                    onPermissionDenied,
                    onAnalysisResult,
                    onPermissionRequested,
                    isPreview,
                    onOpenSettings,
                    neverAskShown,
                    setNeverAskAgain,
                    resetNeverAskAgain,
                    showRationale,
                    composerImpl,
                    (changed2 >> 6 & 14) | 48 | (shiftedFlags & 7168) | (shiftedFlags & 458752) | (shiftedFlags & 3670016),
                    6
            );
        }

        // The replay gets the resolved viewModel and the possibly defaulted enableAnalysis, but
        // the caller's original changed and changed1.
        x0 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CameraPermissionRouteWrapper(
                    content,
                    onAnalysisResult,
                    enableAnalysis,
                    isPreview,
                    onOpenSettings,
                    showRationale,
                    viewModel,
                    changed,
                    changed1
            );
        }
    }
}
