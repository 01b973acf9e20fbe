// Stand-in for the payment SDK's ManageScreenInteractor.ViewAction.SelectPaymentMethod (not served) under its obfuscated name.
package app.payment.methods;

public final class x_2 {
    public final bf.n_2 a;

    public x_2(bf.n_2 a) {
        this.a = a;
    }
}
