/*
 * A restartable composition block that reruns one of two screens with the arguments it captured.
 * The second constructor chains to the first with null and false addon fields, then fills the
 * mutable camera fields. invoke chooses only by whether context is non-null: with a context it
 * calls CameraPermissionScreens.CameraPreview, and otherwise AddonInfoContent. Both paths pass the
 * stored changed value with its lowest bit set.
 */
package app.camera.permission;

import addoninfo.AddonInfoScreenKt;

import functions.ZeroArgFunction;

import kotlin.jvm.functions.Function1;

import localization.StringResources;

/** Reruns AddonInfoContent (or, built with a camera's arguments, CameraPermissionScreens.CameraPreview) when its scope recomposes. */
public final class ContentUpdate implements Bh.d_2 {
    /** The camera preview's arguments; context is null for AddonInfoContent. */
    public android.content.Context context;
    /**
     * These mutable fields are set only by the camera constructor and keep their defaults when the
     * addon constructor is used.
     */
    public m9.c_2 settings;
    public Function1 handler1;
    public Bh.Function0 onOpenSettings;
    public Function1 handler2;
    public Function1 onAnalysisResult;
    public boolean enableAnalysis;
    public boolean isPreview;
    /**
     * These final fields carry AddonInfoContent's arguments; the camera constructor leaves them
     * null or false.
     */
    public final StringResources stringResources;
    public final ZeroArgFunction onCloseButton;
    public final String addonId;
    public final String addonName;
    public final String addonDescription;
    public final boolean isSelected;
    public final Function1 onCheckChange;
    public final boolean showCheckBox;
    /**
     * The caller's change bits, reused unchanged on every rerun.
     */
    public final int changed;

    public ContentUpdate(StringResources stringResources, ZeroArgFunction onCloseButton, String addonId, String addonName,
            String addonDescription, boolean isSelected, Function1 onCheckChange, boolean showCheckBox, int changed) {
        this.stringResources = stringResources;
        this.onCloseButton = onCloseButton;
        this.addonId = addonId;
        this.addonName = addonName;
        this.addonDescription = addonDescription;
        this.isSelected = isSelected;
        this.onCheckChange = onCheckChange;
        this.showCheckBox = showCheckBox;
        this.changed = changed;
    }

    public ContentUpdate(android.content.Context context, m9.c_2 settings, boolean enableAnalysis, Function1 handler1, Bh.Function0 onOpenSettings,
            Function1 handler2, Function1 onAnalysisResult, boolean isPreview, int changed) {
        // The chained call is needed so the final fields get a value; the camera fields are
        // assigned after it returns.
        this(null, null, null, null, null, false, null, false, changed);
        this.context = context;
        this.enableAnalysis = enableAnalysis;
        this.isPreview = isPreview;
        this.settings = settings;
        this.handler1 = handler1;
        this.onOpenSettings = onOpenSettings;
        this.handler2 = handler2;
        this.onAnalysisResult = onAnalysisResult;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // An instance from the camera constructor takes the AddonInfoContent path if it was given
        // a null context.
        if (context != null) {
            // changed | 1 forces the lowest bit on; changed 0 becomes 1, and 6 becomes 7.
            CameraPermissionScreens.CameraPreview(context, settings, enableAnalysis, handler1, onOpenSettings, handler2, onAnalysisResult, isPreview,
                    (D0.Composer) composer, D0.c_2.K(changed | 1));
            return lh.y_2.a;
        }
        AddonInfoScreenKt.AddonInfoContent(stringResources, onCloseButton, addonId, addonName, addonDescription, isSelected,
                onCheckChange, showCheckBox, (runtime.Composer) composer, D0.c_2.K(changed | 1));
        return lh.y_2.a;
    }
}
