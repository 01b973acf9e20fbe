// Stand-in for the payment SDK's ManageScreenInteractor.ViewAction.EditPaymentMethod (not served) under its obfuscated name.
package xf;

public final class z_2 {
    public final bf.n_2 a;

    public z_2(bf.n_2 a) {
        this.a = a;
    }
}
