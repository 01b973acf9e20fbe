// Stand-in for the payment SDK's PaymentSelection.Saved (not served): the saved payment method; kf.t_2 is it under its obfuscated name.
package app.selection;

public class SavedSelection implements kf.v_2 {
    private final ve.M1_2 paymentMethod;

    public SavedSelection(ve.M1_2 paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final ve.M1_2 getPaymentMethod() {
        return paymentMethod;
    }
}
