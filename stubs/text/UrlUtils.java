// Stand-in for kotlin.text.StringsKt (replace, startsWith) under a readable name: hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
