// Stand-in for the compiler's string concatenation (StringBuilder appends) under a readable name.
package strings;

public final class StringUtils {
    private StringUtils() {}

    /** head + value + tail */
    public static String concat(String head, boolean value, String tail) {
        return head + value + tail;
    }
}
