// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) under a renamed name: strings.StringReplace.
package app.text;

public final class UrlUtils {
    private UrlUtils() {}

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return strings.StringReplace.replaceAll(text, oldValue, newValue, ignoreCase);
    }
}
