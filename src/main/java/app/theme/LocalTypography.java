package app.theme;

import theme.LocalAppColorsKt;
import theme.ThemeColors;

/** The forms' text style (the material3 text style in force) and text colour (the theme's). */
public final class LocalTypography {
    public static final D0.e1_2 theme = new D0.e1_2(androidx.compose.material3.TextKt.getLocalTextStyle(),
            style -> new ThemeHolder(new z1.P_2((androidx.compose.ui.text.TextStyle) style)));

    public static final D0.e1_2 typography = new D0.e1_2(LocalAppColorsKt.getLocalAppColors(),
            colors -> new AppTypography(((ThemeColors) colors).textColor()));

    private LocalTypography() {
    }
}
