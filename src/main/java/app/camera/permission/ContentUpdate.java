package app.camera.permission;

import addoninfo.AddonInfoScreenKt;

import functions.ZeroArgFunction;

import kotlin.jvm.functions.Function1;

import localization.StringResources;

/** Reruns AddonInfoContent with its arguments when its scope recomposes. */
public final class ContentUpdate implements Bh.d_2 {
    public final StringResources stringResources;
    public final ZeroArgFunction onCloseButton;
    public final String addonId;
    public final String addonName;
    public final String addonDescription;
    public final boolean isSelected;
    public final Function1 onCheckChange;
    public final boolean showCheckBox;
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        AddonInfoScreenKt.AddonInfoContent(stringResources, onCloseButton, addonId, addonName, addonDescription, isSelected,
                onCheckChange, showCheckBox, (runtime.Composer) composer, D0.c_2.K(changed | 1));
        return lh.y_2.a;
    }
}
