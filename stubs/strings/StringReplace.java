// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) under a readable name: hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringReplace {
    private StringReplace() {}

    public static String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
