// Stand-in for the payment SDK's embedded form result "cancelled" (not served) under its obfuscated name.
package Ne;

public final class F_2 implements java.io.Serializable {
    public static final F_2 a = new F_2();

    private F_2() {
    }
}
