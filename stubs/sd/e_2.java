// Stand-in for the payment SDK's error-reporter codes (not served) under its obfuscated name: e is the code of a missing authenticator.
package sd;

public final class e_2 {
    public static final int e = 1;

    private e_2() {}
}
