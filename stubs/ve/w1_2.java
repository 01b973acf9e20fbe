// Stand-in for the payment SDK's PaymentMethod.Card (not served) under its obfuscated name: a is the brand, h the last four digits.
package ve;

public final class w1_2 {
    public final h_2 a;
    public final String h;

    public w1_2(h_2 a, String h) {
        this.a = a;
        this.h = h;
    }
}
