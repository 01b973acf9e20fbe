/*
 * Holds the arguments of one CameraPermissionScreens.CameraPermissionScreen call and replays that
 * call when invoked with a composer. CameraPermissionScreen stores a fresh instance of this class
 * in the d field of the scope returned by t() at the end of every pass. The second argument of
 * invoke is never read.
 */
package app.camera.permission;

import Bh.Function0;
import Bh.Function2;

import D0.Composer;

import kotlin.jvm.functions.Function1;

import lh.Unit;

public final class CameraPermissionContentWrapper implements Function2 {
    public final boolean enabled;
    public final L0.e_2 modifier;
    public final Function0 onGranted;
    public final Function1 onAnalysisResult;
    public final Function0 onOpenSettings;
    public final boolean isPreview;
    public final Function0 onCancel;
    public final Boolean neverAskAgain;
    public final Function0 onRequestPermission;
    public final Function0 onDenied;
    public final boolean showRationale;
    /**
     * The caller's original changed word, stored before any bits were added by comparisons, so a
     * replay starts from the same inputs.
     */
    public final int changedFlags;
    /**
     * The caller's second flag word; in CameraPermissionScreen its bits masked by 6 describe
     * showRationale.
     */
    public final int defaultFlags;

    public CameraPermissionContentWrapper(boolean enabled, L0.e_2 modifier, Function0 onGranted, Function1 onAnalysisResult, Function0 onOpenSettings, boolean isPreview, Function0 onCancel, Boolean neverAskAgain, Function0 onRequestPermission, Function0 onDenied, boolean showRationale, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onGranted = onGranted;
        this.onAnalysisResult = onAnalysisResult;
        this.onOpenSettings = onOpenSettings;
        this.isPreview = isPreview;
        this.onCancel = onCancel;
        this.neverAskAgain = neverAskAgain;
        this.onRequestPermission = onRequestPermission;
        this.onDenied = onDenied;
        this.showRationale = showRationale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // ORing in 1 sets bit 1, the bit that CameraPermissionScreen hands to P as 1 &
        // combinedFlags. For example, a stored changedFlags of 0 becomes 1 before it goes through
        // D0.c_2.K.
        int updatedChanged = D0.c_2.K(this.changedFlags | 1);
        // The defaults word gets no extra bit; it only passes through D0.c_2.K.
        int updatedDefaults = D0.c_2.K(this.defaultFlags);

        boolean enabled = this.enabled;
        L0.e_2 modifier = this.modifier;
        Function0 onGranted = this.onGranted;
        Function1 onAnalysisResult = this.onAnalysisResult;
        Function0 onOpenSettings = this.onOpenSettings;
        boolean isPreview = this.isPreview;
        Function0 onCancel = this.onCancel;
        Boolean neverAskAgain = this.neverAskAgain;
        Function0 onRequestPermission = this.onRequestPermission;
        Function0 onDenied = this.onDenied;
        boolean showRationale = this.showRationale;

        // Arguments go back in exactly the order they were captured, which is
        // CameraPermissionScreen's own parameter order. Reordering the fields would silently swap
        // callbacks of the same type.
        CameraPermissionScreens.CameraPermissionScreen(
                enabled,
                modifier,
                onGranted,
                onAnalysisResult,
                onOpenSettings,
                isPreview,
                onCancel,
                neverAskAgain,
                onRequestPermission,
                onDenied,
                showRationale,
                composer,
                updatedChanged,
                updatedDefaults
        );

        return Unit.INSTANCE;
    }
}
