// Stand-in for the payment SDK's PaymentMethod (not served) under its obfuscated name: e is its type, h its card (null for other types).
package ve;

public final class M1_2 {
    public final D1_2 e;
    public final w1_2 h;

    public M1_2(D1_2 e, w1_2 h) {
        this.e = e;
        this.h = h;
    }

    public D1_2 getType() {
        return e;
    }
}
