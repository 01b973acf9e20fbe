package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours as the Java screens read them, packed Compose colours: the fixed ones, and
 * those of a theme.ThemeColors (LocalColors gives the theme in force so).
 */
public final class AppColors {
    /** The error red, as theme.ThemeColors' default error colour. */
    public static final long errorColor = ColorKt.Color(0xFFE53935);
    /** The divider grey, for drawn lines. */
    public static final long lineColor = theme.Palette.divider;

    public final long iconColor;
    public final long textColor;

    public AppColors(theme.ThemeColors colors) {
        this.iconColor = colors.iconTint();
        this.textColor = colors.textColor();
    }
}
