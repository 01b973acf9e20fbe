// Stand-in for the payment SDK's PaymentMethodMetadata (not served) under its obfuscated name: a is the intent being paid.
package se;

public final class n_2 {
    public final ve.y3_2 a;

    public n_2(ve.y3_2 a) {
        this.a = a;
    }
}
