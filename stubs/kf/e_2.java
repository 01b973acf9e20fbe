// Stand-in for the payment SDK's PaymentMethodIncentive (not served) under its obfuscated name: a the method it is for, b its badge text; b(code) is it when it applies to code.
package kf;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    /** takeIfMatches(code) */
    public e_2 b(Object code) {
        return a.equals(code) ? this : null;
    }
}
