/*
 * Two theme modes, each with a numeric code: Dark is 1, Light is 2.
 */
package app.form;

public enum ThemeMode {
    Dark(1),
    Light(2);

    public final int code;

    private ThemeMode(int code) {
        this.code = code;
    }
}
