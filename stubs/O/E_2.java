// Stand-in for R8-outlined helpers under an obfuscated name: applying a nested snapshot and checking the result, and string concatenations.
package O;

public final class E_2 {
    private E_2() {}

    public static void l(N0.e_2 snapshot) { snapshot.applyAndCheck(); }

    /** R8's outlined concatenation of three strings. */
    public static String j(String first, String second, String third) { return first + second + third; }

    /** R8's outlined append of four strings. */
    public static void n(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
