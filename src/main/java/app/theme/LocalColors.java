package app.theme;

import theme.LocalAppColorsKt;
import theme.ThemeColors;

/** The colours of the theme in force (theme.LocalAppColors), as the Java forms read them. */
public final class LocalColors {
    public static final D0.e1_2 colorsKey = new D0.e1_2(LocalAppColorsKt.getLocalAppColors(), colors -> new AppColors((ThemeColors) colors));
    public static final app.compose.runtime.CompositionLocalKey colors = colorsKey;

    private LocalColors() {
    }
}
