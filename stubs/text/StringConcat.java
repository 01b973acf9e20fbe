// Stand-in for the compiler's string concatenation (StringBuilder appends) under a readable name.
package text;

public final class StringConcat {
    private StringConcat() {}

    /** first + a + second + b + third */
    public static String concat(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }
}
