/*
 * Builds a string by placing an int between a prefix and a suffix.
 */
package app.format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
