// Stand-in for the payment SDK's DisplayablePaymentMethod (a row of the vertical payment method list) under its obfuscated name.
package xf;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    public final String code;
    public final Object syntheticCode;
    public final zd.c_2 displayName;
    public final Object iconResource;
    public final Object lightThemeIconUrl;
    public final Object darkThemeIconUrl;
    public final Object iconRequiresTinting;
    public final Object subtitle;
    public final String promoBadge;
    public final Function0 onClick;
    public final Object iconResourceNight;

    public v_2(Object code, Object syntheticCode, zd.c_2 displayName, Object iconResource, Object lightThemeIconUrl,
            Object darkThemeIconUrl, Object iconRequiresTinting, Object subtitle, String promoBadge, Function0 onClick,
            Object iconResourceNight) {
        this.code = (String) code;
        this.syntheticCode = syntheticCode;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.subtitle = subtitle;
        this.promoBadge = promoBadge;
        this.onClick = onClick;
        this.iconResourceNight = iconResourceNight;
    }

    /** A wallet's row: its own icon and subtitle, no urls, badge or tint. */
    public v_2(String code, zd.c_2 displayName, int iconResource, zd.c_2 subtitle, Function0 onClick) {
        this(code, null, displayName, iconResource, null, null, false, subtitle, null, onClick, null);
    }
}
