// Stand-in for the compiler's string concatenation (StringBuilder appends) and kotlin.text's isBlank under a readable name.
package strings;

public final class StringUtils {
    private StringUtils() {}

    /** StringsKt.isBlank: empty or only whitespace */
    public static boolean isEmpty(String value) {
        return value.trim().isEmpty();
    }

    /** head + value + tail */
    public static String concat(String head, boolean value, String tail) {
        return head + value + tail;
    }

    /** String.removeSuffix(suffix) */
    public static String removeSuffix(String value, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }
}
