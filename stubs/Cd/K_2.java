// Stand-in for the payment SDK's customer sheet's processing state (not served) under its obfuscated name: a whether it is processing, b its error message.
package Cd;

public final class K_2 {
    public final boolean a;
    public final String b;

    public K_2(boolean a, String b) {
        this.a = a;
        this.b = b;
    }
}
