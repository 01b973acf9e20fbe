// Stand-in for the snapshot helper that applies a nested snapshot and checks the result, under its obfuscated name.
package O;

public final class E_2 {
    private E_2() {}

    public static void l(N0.e_2 snapshot) { snapshot.applyAndCheck(); }
}
