// Stand-in for the payment SDK's saved PaymentSelection (not served) under its obfuscated name: app.selection.SavedSelection, a is the saved payment method.
package kf;

public final class t_2 extends app.selection.SavedSelection {
    public final ve.M1_2 a;

    public t_2(ve.M1_2 a) {
        super(a);
        this.a = a;
    }
}
