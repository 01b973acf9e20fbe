// Stand-in for R8's outlined string building under a renamed name.
package app.strings;

public final class StringConcat {
    private StringConcat() {}

    /** A builder holding a, b, c, d, e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
