// Stand-in for the payment SDK's start-payment event (not served) under its obfuscated name: the intent data it carries.
package app.payment.methods;

public final class V_2 {
    public final hf.b_2 data;

    public V_2(hf.b_2 data) {
        this.data = data;
    }
}
