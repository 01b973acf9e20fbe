// Stand-in for the payment SDK's PaymentSelection.New.USBankAccount.InstantDebitsInfo (not served) under its obfuscated name.
package kf;

public final class o_2 {
    public final ve.M1_2 paymentMethod;
    public final Object linkMode;

    public o_2(ve.M1_2 paymentMethod, Object linkMode) {
        this.paymentMethod = paymentMethod;
        this.linkMode = linkMode;
    }
}
