/*
 * Renders the camera-permission body inside the scope passed as its first argument. It remembers a
 * dialog flag and wires a denial handler into rememberPermissionRequest for
 * android.permission.CAMERA, then picks one of three branches. When permissionState.a() is true it
 * shows CameraPermissionScreens.CameraPreview, passing two StateSetter objects built over
 * mutableState2 and mutableState3. Otherwise, when the dialog flag is true, it shows G7_2.a with a
 * PermissionToggleAction that clears that flag; otherwise it shows nothing. A
 * PermissionRequestEffect shares the same dialog flag, and afterwards the modifier field is
 * invoked with the scope and both remembered booleans.
 */
package app.camera.permission;

import Bh.Function0;
import Bh.Function2;
import Bh.Function3;

import D0.Composer;
import D0.ComposerImpl;
import D0.MutableState;
import D0.V_2;

import M1.Dp;

import app.checkout.ui.G7_2;

import app.callbacks.CaseDispatchLambda;
import app.tutorial.ui.StateSetter;

import g0.u_2;

import lh.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CameraPermissionContent implements Function3 {
    public final Context context;
    /**
     * Filled from the constructor's eleventh argument, not its eighth; used only in the dialog
     * branch, where it is captured by CaseDispatchLambda.
     */
    public final Function0 onGranted;
    /**
     * Filled from the constructor's eighth argument and handed on to CameraPreview unchanged.
     */
    public final Function0 onOpenSettings;
    public final Function1 onAnalysisResult;
    public final Function0 onCancel;
    /**
     * Not applied as a layout modifier here; it is invoked at the very end with the scope, the two
     * remembered booleans, a Dp and the scope's change bits.
     */
    public final L0.e_2 modifier;
    public final Function0 onRequestPermission;
    public final Function0 onDenied;
    public final boolean enableAnalysis;
    public final boolean isPreview;
    /**
     * Chooses what the kind-0 handler does on a false result: true sets the dialog flag, false
     * calls onCancel instead.
     */
    public final boolean showRationale;
    public final m9.c_2 settings;
    /**
     * A null value means the PermissionRequestEffect returns without touching any state; it also
     * decides the key passed to D0.c_2.g.
     */
    public final Boolean neverAskAgain;

    /**
     * The parameter order differs from the field order: onOpenSettings is the eighth argument and
     * onGranted the eleventh. CameraPermissionScreen fills the constructor by position, so
     * swapping these changes which callback reaches CameraPreview.
     */
    public CameraPermissionContent(Function0 onRequestPermission, Function0 onDenied, boolean showRationale, Function0 onCancel, Context context, m9.c_2 cameraxSettings, boolean enableAnalysis, Function0 onOpenSettings, Function1 onAnalysisResult, boolean isPreview, Function0 onGranted, Boolean neverAskAgain, L0.e_2 modifier) {
        this.onRequestPermission = onRequestPermission;
        this.onDenied = onDenied;
        this.showRationale = showRationale;
        this.onCancel = onCancel;
        this.context = context;
        this.settings = cameraxSettings;
        this.enableAnalysis = enableAnalysis;
        this.onOpenSettings = onOpenSettings;
        this.onAnalysisResult = onAnalysisResult;
        this.isPreview = isPreview;
        this.onGranted = onGranted;
        this.neverAskAgain = neverAskAgain;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the packed change-flag word; bits masked by 6 belong to the scope.
        int intValue = (Integer) obj3;
        // When the caller left the scope's bits at 0, the result of g(scope) records 4 when true
        // and 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        int i = intValue;
        // 19 keeps bit 1, the scope bits and bit 16. For example, i = 18 (scope code 2, bit 16
        // set, bit 1 clear) gives 18, so P gets false and only S() runs. i = 20 gives 16, so the
        // body runs.
        if (!((ComposerImpl) composer).P(i & 1, (i & 19) != 18)) {
            ((ComposerImpl) composer).S();
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The dialog flag, created as false only when M() returns emptyMarker and never rebuilt
        // afterwards. The handler, the toggle action, CaseDispatchLambda and
        // PermissionRequestEffect all capture this same state object.
        Object dialogSlot = composerImpl.M();
        V_2 emptyMarker = D0.l.a;
        if (dialogSlot == emptyMarker) {
            dialogSlot = D0.c_2.z(Boolean.FALSE);
            composerImpl.j0(dialogSlot);
        }
        MutableState mutableState = (MutableState) dialogSlot;
        boolean h = composerImpl.h(this.showRationale);
        Function0 onCancel = this.onCancel;
        // The kind-0 handler captures showRationale and onCancel, so a new handler is built
        // whenever either of them differs or the slot is empty.
        boolean changed = h | composerImpl.g(onCancel);
        Object handlerSlot = composerImpl.M();
        if (changed || handlerSlot == emptyMarker) {
            handlerSlot = new PermissionActionHandler(this.showRationale, mutableState, onCancel, 0);
            composerImpl.j0(handlerSlot);
        }
        Function1 permissionRequestHandler = (Function1) handlerSlot;
        // rememberPermissionRequest receives onRequestPermission, onDenied and the kind-0 handler.
        // The returned state chooses the branch below and keys both the CaseDispatchLambda and the
        // effect.
        jl.a_2 permissionState = app.support.PermissionRequestKt.rememberPermissionRequest(
                "android.permission.CAMERA",
                this.onRequestPermission,
                this.onDenied,
                permissionRequestHandler,
                runtime.ComposerImpl.real(composerImpl),
                6
        );
        // Two further false-initialised states. Only the preview branch hands them out, through
        // StateSetter kinds 4 and 5, and both are read back for the final modifier call.
        Object firstStateSlot = composerImpl.M();
        if (firstStateSlot == emptyMarker) {
            firstStateSlot = D0.c_2.z(Boolean.FALSE);
            composerImpl.j0(firstStateSlot);
        }
        MutableState mutableState2 = (MutableState) firstStateSlot;
        Object secondStateSlot = composerImpl.M();
        if (secondStateSlot == emptyMarker) {
            secondStateSlot = D0.c_2.z(Boolean.FALSE);
            composerImpl.j0(secondStateSlot);
        }
        MutableState mutableState3 = (MutableState) secondStateSlot;

        // The preview branch is tested first, so a true dialog flag has no visible effect while
        // a() holds. Each branch, including the empty third one, calls Y with its own key and ends
        // with p(false).
        if (permissionState.a()) {
            composerImpl.Y(-552216756);
            Object firstSetterSlot = composerImpl.M();
            if (firstSetterSlot == emptyMarker) {
                firstSetterSlot = new StateSetter(4, mutableState2);
                composerImpl.j0(firstSetterSlot);
            }
            Function1 firstSetter = (Function1) firstSetterSlot;
            Object secondSetterSlot = composerImpl.M();
            if (secondSetterSlot == emptyMarker) {
                secondSetterSlot = new StateSetter(5, mutableState3);
                composerImpl.j0(secondSetterSlot);
            }
            Function1 secondSetter = (Function1) secondSetterSlot;

            // firstSetter goes in as CameraPreview's handler1 and secondSetter as its handler2.
            CameraPermissionScreens.CameraPreview(
                    this.context,
                    this.settings,
                    this.enableAnalysis,
                    firstSetter,
                    this.onOpenSettings,
                    secondSetter,
                    this.onAnalysisResult,
                    this.isPreview,
                    composerImpl,
                    199680
            );
            composerImpl.p(false);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl.Y(-551661639);
            // The toggle uses the mode-0 form, which sets the dialog flag to false and then calls
            // onCancel; it is rebuilt when onCancel changes.
            boolean changed3 = composerImpl.g(onCancel);
            Object toggleSlot = composerImpl.M();
            if (changed3 || toggleSlot == emptyMarker) {
                toggleSlot = new PermissionToggleAction(mutableState, onCancel);
                composerImpl.j0(toggleSlot);
            }

            Function0 confirmAction = (Function0) toggleSlot;
            Function0 onGranted = this.onGranted;
            // CaseDispatchLambda case 4 captures onGranted, the dialog flag and permissionState,
            // so a change in either tracked object rebuilds it.
            boolean changed4 = composerImpl.g(onGranted) | composerImpl.g(permissionState);
            Object dismissSlot = composerImpl.M();
            if (changed4 || dismissSlot == emptyMarker) {
                dismissSlot = new CaseDispatchLambda(
                        onGranted,
                        mutableState,
                        permissionState,
                        4
                );
                composerImpl.j0(dismissSlot);
            }
            G7_2.a(confirmAction, (Function1) dismissSlot, null, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-551015661);
            composerImpl.p(false);
        }

        Boolean neverAskAgain = this.neverAskAgain;
        // A new effect object is built whenever neverAskAgain or permissionState changes. The key,
        // however, only changes when neverAskAgain switches between null and non-null; a change
        // from true to false keeps the same key.
        boolean changed5 = composerImpl.g(neverAskAgain) | composerImpl.g(permissionState);
        Object effectSlot = composerImpl.M();
        if (changed5 || effectSlot == emptyMarker) {
            effectSlot = new PermissionRequestEffect(neverAskAgain, permissionState, mutableState, null);
            composerImpl.j0(effectSlot);
        }
        // The effect is keyed on whether the never-ask-again flag is still unknown
        D0.c_2.g((Function2) effectSlot, composerImpl, neverAskAgain == null ? Boolean.TRUE : Boolean.FALSE);

        Object value2 = mutableState2.getValue();
        Boolean firstValue = (Boolean) value2;
        Object value3 = mutableState3.getValue();
        Boolean secondValue = (Boolean) value3;
        // The scope is cast to the layout c_2 type, and its c() value is wrapped as a Dp for the
        // modifier call.
        float c = ((androidx.compose.foundation.layout.c_2) scope).c();
        Dp dpValue = new Dp(c);
        // i & 14 passes on only the scope's change bits, because the scope is the only argument
        // this call shares with the caller.
        modifier.invoke(scope, firstValue, secondValue, dpValue, composerImpl, i & 14);

        return Unit.INSTANCE;
    }
}
