// Stand-in for the payment SDK's PaymentMethodOptionsParams.USBankAccount (not served) under its obfuscated name: the setup future usage, as an unboxed app.checkout2.FutureUsage (0 for none).
package ve;

public final class m2_2 {
    public final int setupFutureUsage;

    public m2_2(int setupFutureUsage) {
        this.setupFutureUsage = setupFutureUsage;
    }
}
