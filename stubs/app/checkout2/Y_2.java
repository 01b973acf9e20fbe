// Stand-in for the payment SDK's PaymentOptionsViewModel (not served) under its obfuscated name: h1 is the selection, e0 hands it on as the sheet's result; u1 its arguments.
package app.checkout2;

public final class Y_2 {
    public final PaymentOptionsArgs u1;
    public final Qh.S0_2 h1 = Qh.C_2.c(null);
    public final Qh.S0_2 result = Qh.C_2.c(null);

    public Y_2(PaymentOptionsArgs u1) {
        this.u1 = u1;
    }

    public void e0() {
        result.setValue(h1.getValue());
    }
}
