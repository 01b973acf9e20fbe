// Stand-in for kotlin.text.StringsKt.replace under a readable name: hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
