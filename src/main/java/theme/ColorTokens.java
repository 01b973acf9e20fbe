package theme;

/** The app's default colours as packed values, for the Java screens (Kotlin files read them as ThemeColors). */
public final class ColorTokens {
    private static final ThemeColors DEFAULT = new ThemeColors();
    public static final long accent = DEFAULT.accent();
    public static final long accentColor = DEFAULT.accentColor();
    public static final long primary = DEFAULT.primary();
    public static final long buttonContainer = primary;
    public static final long secondary = DEFAULT.secondary();
    public static final long secondaryText = Palette.secondaryText;

    private ColorTokens() {
    }
}
