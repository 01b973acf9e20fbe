// Stand-in for the payment SDK's CVC recollection view state (not served) under its obfuscated name: b whether the CVC is required.
package app.payment.cvc;

public final class D_2 {
    public final boolean b;

    public D_2(boolean b) {
        this.b = b;
    }
}
