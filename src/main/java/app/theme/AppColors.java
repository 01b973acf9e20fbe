package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours as the Java screens read them, packed Compose colours.
 */
public final class AppColors {
    /** The error red, as theme.ThemeColors' default error colour. */
    public static final long errorColor = ColorKt.Color(0xFFE53935);
    /** The divider grey, for drawn lines. */
    public static final long lineColor = theme.Palette.divider;

    private AppColors() {
    }
}
