// Stand-in for the string-concatenation outlines R8 generated for data-class toString() under this name.
package builders;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendFields(String prefix, boolean first, String separator, boolean second, String next) {
        return prefix + first + separator + second + next;
    }

    public static String appendLast(String text, boolean value, String suffix) {
        return text + value + suffix;
    }
}
