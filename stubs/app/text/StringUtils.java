// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, Boolean) under a renamed name: hands on to the real one.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
