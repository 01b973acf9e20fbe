package app.theme;

/** The forms' text colour, as LocalTypography.typography gives it. */
public final class AppTypography {
    public final long textColor;

    public AppTypography(long textColor) {
        this.textColor = textColor;
    }
}
