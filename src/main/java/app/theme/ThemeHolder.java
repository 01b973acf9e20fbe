package app.theme;

/** The forms' text style, as LocalTypography.theme gives it. */
public final class ThemeHolder {
    public final z1.P_2 textStyle;

    public ThemeHolder(z1.P_2 textStyle) {
        this.textStyle = textStyle;
    }
}
