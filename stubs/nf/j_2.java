// Stand-in for the payment SDK's TransformToBankIcon (not served) under its obfuscated name: b is the icon of a bank by its name; this build has no bank icons, so 0 (none) for every bank.
package nf;

public final class j_2 {
    private j_2() {}

    public static int b(String bankName) {
        return 0;
    }
}
