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
    /** The tokens as one value (RouteLambda reads its colours through it). */
    public static final ColorTokens palette = new ColorTokens();

    private ColorTokens() {
    }
}
