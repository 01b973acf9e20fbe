package app.ui.flow;

/** A value's text between a prefix and a suffix, as data classes print themselves. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
