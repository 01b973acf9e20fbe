// Stand-in for kotlin.text.StringsKt (the JVM string helpers) under its obfuscated name.
package Kh;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {}

    /** endsWith. */
    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace. */
    public static String o(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith. */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
