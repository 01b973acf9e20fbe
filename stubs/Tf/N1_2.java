// Stand-in for the payment SDK's launcher helper (not served) under its obfuscated name: b launches the launcher with its input.
package Tf;

public final class N1_2 {
    private N1_2() {}

    public static void b(f.j_2 launcher, String input) {
        launcher.a(input, null);
    }
}
