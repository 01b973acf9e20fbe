// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package Kh;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Each method calls the matching StringsKt function, but a0 and e0 take the text last, the reverse
 * of take and trimStart.
 */
public final class p_2 {
    private p_2() {}

    /** indexOfAny. */
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String L(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take. */
    public static String a0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean b0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** toList. */
    public static List c0(CharSequence text) {
        return StringsKt.toList(text);
    }

    /** trimStart. */
    public static String e0(char[] chars, String text) {
        return StringsKt.trimStart(text, chars);
    }
}
