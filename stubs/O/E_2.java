// Stand-in for R8-outlined helpers under an obfuscated name: applying a nested snapshot and checking the result, and a three-string concatenation.
package O;

public final class E_2 {
    private E_2() {}

    public static void l(N0.e_2 snapshot) { snapshot.applyAndCheck(); }

    /** R8's outlined concatenation of three strings. */
    public static String j(String first, String second, String third) { return first + second + third; }
}
