// Stand-in for the payment SDK's saved PaymentSelection (not served) under its obfuscated name: a is the saved payment method.
package kf;

public final class t_2 implements v_2 {
    public final ve.M1_2 a;

    public t_2(ve.M1_2 a) {
        this.a = a;
    }
}
